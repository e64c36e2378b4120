/*
 * Full-width bottom dialog for picking a province and then a city, with two list views that a
 * radio group toggles. A province tap records its position. A LocationChooseBus event from RxBus,
 * bound to the host activity's lifecycle, then empties the city list and switches to the city tab.
 * A city tap passes both positions to AccountInfoPresenter.showChooseLocation and closes the
 * dialog. The constructor's context must be an AccountInfoActivity, because it is cast to
 * FragmentActivity and later to AccountInfoActivity.
 */
package com.smart.frame.ui.fetures.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.smart.frame.R;
import com.smart.frame.base.adapter.BaseListAdapter;
import com.smart.frame.bus.RxBus;
import com.smart.frame.bus.impl.LocationChooseBus;
import com.smart.frame.ui.fetures.user.activity.AccountInfoActivity;
import com.smart.frame.ui.fetures.user.bean.req.LocationReq;
import com.smart.frame.ui.fetures.user.bean.sub.Location;
import com.smart.frame.ui.fetures.user.presenter.AccountInfoPresenter;
import com.smart.frame.ui.view.ext.LocationChooseView;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.ScreenUtils;
import com.smart.frame.utils.TransformUtils;
import com.smart.frame.utils.ViewHolderUtil;

import java.util.ArrayList;

public class AccountLocationDialog extends Dialog {
    /**
     * Index of the chosen province, -1 until a row is tapped. It is compared on each tap, so
     * tapping the same row again does nothing.
     */
    private int mProvicePos = -1;
    /**
     * Index of the last city tapped, -1 until one is tapped.
     */
    private int mCityPos = -1;

    private BaseListAdapter<Location> mProAdapter;
    private BaseListAdapter<Location> mCityAdapter;
    /**
     * Host activity cast from the constructor's context. It supplies resources for the list
     * dividers and the lifecycle that the bus subscription is bound to.
     */
    private FragmentActivity mAct;
    private AccountInfoPresenter mPresenter;

    RadioButton rbProvince;
    RadioButton rbCity;
    RadioGroup radioGroup;
    ViewPager viewPager;
    ListView provinceView;
    ListView cityView;

    public AccountLocationDialog(@NonNull Context context, AccountInfoPresenter presenter) {
        super(context, R.style.netLoadingDialog);
        setContentView(R.layout.layout_location);
        // Throws ClassCastException unless the context is a FragmentActivity.
        this.mAct = (FragmentActivity) context;
        this.mPresenter = presenter;
        // Views are looked up first. The bus handler registered in initWindowProperty reads
        // mCityAdapter, rbCity and rbProvince whenever an event arrives.
        initView();
        initWindowProperty();
    }

    private void initWindowProperty() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is set on the window's attributes object. Together with bottom gravity and the
        // AnimBottom animation, the dialog appears as a screen-wide sheet at the bottom.
        lp.width = ScreenUtils.getScreenWidth(getContext());
        window.setGravity(Gravity.BOTTOM);
        // Events are observed on the main thread and stop with the activity through bindToLife.
        // The event's content is not read: the handler empties the city list, shows and clicks
        // rbCity so the radio listener reveals cityView, then labels rbProvince with the name at
        // mProvicePos.
        RxBus.getInstance().toObservable(LocationChooseBus.class).compose(TransformUtils.observableIOToMain()).compose(((AccountInfoActivity)mAct).bindToLife()).subscribe(locationChooseBus -> {
            mCityAdapter.clearAdapter();
            rbCity.setVisibility(View.VISIBLE);
            rbCity.performClick();
            rbProvince.setText(mProAdapter.getData().get(mProvicePos).getName());
        });
    }

    private void initView() {
        rbProvince = findViewById(R.id.rbProvince);
        rbCity = findViewById(R.id.rbCity);
        radioGroup = findViewById(R.id.radioGroup);
        viewPager = findViewById(R.id.viewPager);
        provinceView = findViewById(R.id.provinceView);
        cityView = findViewById(R.id.cityView);
        // Placeholder listener. initRadioGroup replaces it later, since a RadioGroup keeps only
        // one checked-change listener.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {});
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        initProvinceView();
        initCityView();
        initRadioGroup();
    }
    /**
     * A tap on a province row stores its position and builds a LocationReq from that row's id,
     * with type "1" and silent set. The city list is not touched here.
     */
    private void initProvinceView() {
        initListView(provinceView);
        provinceView.setOnItemClickListener((parent, view, position, id) -> {
            // Repeated taps on the row already chosen are ignored, so no new request is built.
            if (mProvicePos != position) {
                mProvicePos = position;
                LocationReq req = new LocationReq();
                req.setId(mProAdapter.getData().get(position).getId());
                req.setType("1");
                req.setSilent(true);
            }
        });
    }

    private void initCityView() {
        initListView(cityView);
        // The city adapter starts with an empty list. Rows are created as LocationChooseView when
        // there is no recycled view to reuse.
        cityView.setAdapter(mCityAdapter = new BaseListAdapter<Location>(mAct, new ArrayList<Location>(), R.layout.item_location) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = new LocationChooseView(mContext);
                }
                // New and recycled rows are filled through the same convertView path.
                convertView(position, convertView, getItem(position));
                return convertView;
            }

            @Override
            protected void convertView(int position, View view, Location location) {
                TextView textView = ViewHolderUtil.get(view, R.id.tvLabel);
                textView.setText(mList.get(position).getName());
                // Removes all compound drawables from the label so city rows show text only.
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        });
        // A city tap labels rbCity with the city name, passes the stored province position and the
        // tapped city position to the presenter, then closes the dialog.
        cityView.setOnItemClickListener((parent, view, position, id) -> {
            mCityPos = position;
            rbCity.setText(mCityAdapter.getData().get(mCityPos).getName());
            mPresenter.showChooseLocation(mProvicePos,position);
            dismiss();
        });
    }

    /**
     * Shows provinceView when rbProvince is checked and cityView for any other checked id, so
     * exactly one list is visible at a time.
     */
    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbProvince) {
                provinceView.setVisibility(View.VISIBLE);
                cityView.setVisibility(View.GONE);
            } else {
                provinceView.setVisibility(View.GONE);
                cityView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shared styling for both lists: an empty ColorDrawable selector removes the press highlight,
     * the cache hint is transparent, the divider colour comes from resources, the divider is 2pt
     * converted to pixels, and the list uses single-choice mode.
     */
    protected void initListView(ListView lv) {
        lv.setSelector(new ColorDrawable());
        lv.setCacheColorHint(Color.TRANSPARENT);
        lv.setDivider(new ColorDrawable(mAct.getResources().getColor(R.color.divider)));
        lv.setDividerHeight(DimensUtils.ptToPx(mAct, 2));
        lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }
}
