/*
 * Expandable list of product spec groups, with an installment group always added last. Each group
 * has one child row that shows its values as tags in a TagFlowLayout. mChooseSpec maps each group
 * name to its chosen Value and starts with empty Values. Tag selection updates it, and once
 * getSizeIds finds an id for every group the callback receives the comma-joined ids. getSizeValue
 * joins the chosen names for display. The LinkedHashMap keeps ids in group order, with periods
 * last.
 */
package com.smart.frame.ui.fetures.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.smart.frame.R;
import com.smart.frame.ui.fetures.user.bean.sub.Spec;
import com.smart.frame.ui.fetures.user.bean.sub.Value;
import com.smart.frame.ui.view.basic.flowlayout.FlowLayout;
import com.smart.frame.ui.view.basic.flowlayout.TagAdapter;
import com.smart.frame.ui.view.basic.flowlayout.TagFlowLayout;
import com.smart.frame.utils.StringUtil;
import com.smart.frame.utils.ViewHolderUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DetailSpecAdapter extends BaseExpandableListAdapter{

    /**
     * Groups shown by the list, the installment group included.
     */
    private List<Spec> mList=new ArrayList<>();
    /**
     * Keyed by group name, so two groups with the same name share one entry.
     */
    Map<String,Value> mChooseSpec=new LinkedHashMap<>();
    private Context mCtx;
    private LayoutInflater mInflater;
    private Callback mCallback;
    public DetailSpecAdapter(Context context, List<Spec> specs, List<String> periods,Callback callback) {
        this.mCtx=context;
        this.mInflater=LayoutInflater.from(context);
        this.mCallback=callback;
        if(!StringUtil.isListEmpty(specs)){
            mList.addAll(specs);
            for (Spec spec:specs){
                List<List<Value>> list=new ArrayList<>();
                // The value list is wrapped as the single child, so each group has exactly one
                // child row.
                list.add(spec.getValueList());
                spec.setChildList(list);

                // An empty Value marks the group as not yet chosen.
                mChooseSpec.put(spec.getName(),new Value());
            }
        }
        Spec spec=new Spec();
        spec.setName("分期数");
        List<List<Value>> periodList=new ArrayList<>();
        List<Value> values=new ArrayList<>();
        // periods must not be null; an entry "6" becomes a Value with id "6" and name "6期".
        for(String period:periods){
            Value value=new Value();
            value.setId(period);
            value.setSize_id(period);
            value.setName(period+"期");
            values.add(value);
        }
        periodList.add(values);
        spec.setChildList(periodList);
        mChooseSpec.put(spec.getName(),new Value());
        mList.add(spec);
    }

    @Override
    public int getGroupCount() {
        return mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // This is 1 for every group built by the constructor.
        return mList.get(groupPosition).getChildList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getChildList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if(convertView==null){
            convertView=mInflater.inflate(R.layout.item_detail_group,parent,false);
        }
        final TextView tvName= ViewHolderUtil.get(convertView,R.id.tvName);
        tvName.setText(mList.get(groupPosition).getName());

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if(convertView==null){
            convertView=mInflater.inflate(R.layout.item_detail_child,parent,false);
        }
        final TagFlowLayout specLy= ViewHolderUtil.get(convertView,R.id.specLy);
        // The listener is set again on each bind, so it always refers to this row's group.
        specLy.setOnSelectListener(selectPosSet -> {
            String key=mList.get(groupPosition).getName();
            Value value=new Value();
            // When several positions are selected, the last one iterated is kept.
            if(selectPosSet.size()>0){
                for (int pos : selectPosSet) {
                    value=mList.get(groupPosition).getChildList().get(0).get(pos);
                    mChooseSpec.put(key,value);
                }
                String ids=getSizeIds();
                // getSizeIds starts with "_" while any group lacks an id, so the callback fires
                // only once every group is chosen.
                if(!ids.contains("_")){
                    if(mCallback!=null)
                        mCallback.callback(ids);
                }
            }else{
                // Clearing the selection stores an empty Value, marking the group as unchosen
                // again.
                mChooseSpec.put(key,value);
            }
        });

        // The tag adapter is cached on the view by setTag, with the values it shows under the
        // specLy key; a view reused for another group gets a new adapter for that group's values.
        List<Value> values=mList.get(groupPosition).getChildList().get(0);
        TagAdapter tagAdapter= (TagAdapter) specLy.getTag();
        if(tagAdapter==null||specLy.getTag(R.id.specLy)!=values){
            tagAdapter=new TagAdapter<Value>(values) {
                @Override
                public View getView(FlowLayout parent, int position, Value value) {
                    TextView tvTag=(TextView)mInflater.inflate(R.layout.item_detail_tag,parent,false);
                    tvTag.setText(value.getName());
                    return tvTag;
                }
            };
            specLy.setTag(tagAdapter);
            specLy.setTag(R.id.specLy,values);
        }
        specLy.setAdapter(tagAdapter);
        // Clicks the group's chosen tag again, or the first one so each group has a default choice;
        // this throws if the group has no values.
        specLy.getChildAt(Math.max(values.indexOf(mChooseSpec.get(mList.get(groupPosition).getName())),0)).performClick();
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are not list-selectable; choices come only from tag clicks.
        return false;
    }

    /**
     * With colour id "5" and period id "12", this returns "5,12". If colour has no id, the label
     * branch returns "_colour", with its trailing full-width comma trimmed. Group names are joined
     * with that full-width comma.
     */
    public String getSizeIds(){
        StringBuilder idBuild=new StringBuilder("");
        StringBuilder labelBuild=new StringBuilder("_");
        for(String key:mChooseSpec.keySet()){
            if(TextUtils.isEmpty(mChooseSpec.get(key).getId())){
                labelBuild.append(key).append("，");
                continue;
            }
            idBuild.append(mChooseSpec.get(key).getId()).append(",");
        }
        // Missing labels take precedence over ids; the installment group always exists, so one of
        // the two builders is non-empty.
        return labelBuild.length()>1?labelBuild.substring(0,labelBuild.length()-1):idBuild.substring(0,idBuild.length()-1);
    }

    public String getSizeValue(){
        StringBuilder sb=new StringBuilder("");
        for(String key:mChooseSpec.keySet()){
            if(TextUtils.isEmpty(mChooseSpec.get(key).getName()))
                continue;
            sb.append(mChooseSpec.get(key).getName()).append(",");
        }
        // Unchosen groups are skipped, and nothing chosen gives "".
        return sb.length()>0?sb.substring(0,sb.length()-1):"";
    }

    /**
     * Receives the complete comma-joined id string from a tag selection.
     */
    public interface Callback{
        void callback(String size_id);
    }
}
