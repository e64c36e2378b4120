/*
 * Bottom sheet for choosing a province and then a city while adding an address, backed by
 * AddressAddPresenter. Province rows come from the presenter's province list. Tapping a new
 * province sends a LocationReq through getProvinceInfo. When a LocationChooseBus event arrives on
 * RxBus, the dialog refills the city list from the presenter's city list and switches to the city
 * tab. A city tap reports both positions to showChooseLocation and closes the dialog. The context
 * must be an AddressAddActivity, because it is cast for the bus lifecycle binding.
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
import com.smart.frame.ui.fetures.user.activity.AddressAddActivity;
import com.smart.frame.ui.fetures.user.bean.req.LocationReq;
import com.smart.frame.ui.fetures.user.bean.sub.Location;
import com.smart.frame.ui.fetures.user.presenter.AddressAddPresenter;
import com.smart.frame.ui.view.ext.LocationChooseView;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.ScreenUtils;
import com.smart.frame.utils.TransformUtils;
import com.smart.frame.utils.ViewHolderUtil;

import java.util.ArrayList;

public class LocationChooseDialog extends Dialog {
    /**
     * Index of the chosen province, -1 until a row is tapped. A tap on the row already chosen
     * sends no new request.
     */
    private int mProvicePos = -1;
    /**
     * Index of the last city tapped, -1 until one is tapped.
     */
    private int mCityPos = -1;

    private BaseListAdapter<Location> mProAdapter;
    private BaseListAdapter<Location> mCityAdapter;
    /**
     * Host activity cast from the constructor's context. It supplies resources for dividers and
     * the lifecycle the bus subscription ends with.
     */
    private FragmentActivity mAct;
    private AddressAddPresenter mPresenter;

    RadioButton rbProvince;
    RadioButton rbCity;
    RadioGroup radioGroup;
    ViewPager viewPager;
    ListView provinceView;
    ListView cityView;

    public LocationChooseDialog(@NonNull Context context, AddressAddPresenter presenter) {
        super(context, R.style.netLoadingDialog);
        setContentView(R.layout.layout_location);
        // Throws ClassCastException unless the context is a FragmentActivity.
        this.mAct = (FragmentActivity) context;
        this.mPresenter = presenter;
        // initView builds the adapters and reads mPresenter, so the presenter must be assigned
        // first, as it is on the line above.
        initView();
        initWindowProperty();
    }

    private void initWindowProperty() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is set on the window's attributes object. With bottom gravity this makes a
        // screen-wide sheet.
        lp.width = ScreenUtils.getScreenWidth(getContext());
        window.setGravity(Gravity.BOTTOM);
        // Events are observed on the main thread and end with the AddressAddActivity lifecycle
        // through bindToLife. The handler relabels rbProvince from mProvicePos, so it relies on a
        // province having been tapped before the event arrives.
        RxBus.getInstance().toObservable(LocationChooseBus.class).compose(TransformUtils.observableIOToMain()).compose(((AddressAddActivity)mAct).bindToLife()).subscribe(locationChooseBus -> {
            // Clearing first keeps cities from an earlier province from staying in the list when a
            // new one is chosen.
            mCityAdapter.clearAdapter();
            mCityAdapter.addData(mPresenter.getCityList());
            rbCity.setVisibility(View.VISIBLE);
            // performClick checks rbCity, which fires the radio listener and swaps the visible
            // list to cityView.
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

    private void initProvinceView() {
        initListView(provinceView);
        // The province adapter is filled once, from whatever getProvinceList() holds when the
        // dialog is built.
        provinceView.setAdapter(mProAdapter = new BaseListAdapter<Location>(mAct, mPresenter.getProvinceList(), R.layout.item_location) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are created as LocationChooseView when there is no recycled view; both
                // cases are bound through convertView.
                if (convertView == null) {
                    convertView = new LocationChooseView(mContext);
                }
                convertView(position, convertView, getItem(position));
                return convertView;
            }

            @Override
            protected void convertView(int position, View view, Location location) {
                TextView textView = ViewHolderUtil.get(view, R.id.tvLabel);
                textView.setText(mList.get(position).getName());
            }
        });
        provinceView.setOnItemClickListener((parent, view, position, id) -> {
            // Only a change of province builds and sends a request. Tapping the same row twice
            // sends one request.
            if (mProvicePos != position) {
                mProvicePos = position;
                LocationReq req = new LocationReq();
                req.setId(mProAdapter.getData().get(position).getId());
                req.setType("1");
                req.setSilent(true);
                // The city list is not changed here; only the bus handler refreshes it.
                mPresenter.getProvinceInfo(req);
            }
        });
    }

    private void initCityView() {
        initListView(cityView);
        // The city list starts empty and stays empty until the first bus event fills it.
        cityView.setAdapter(mCityAdapter = new BaseListAdapter<Location>(mAct, new ArrayList<Location>(), R.layout.item_location) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = new LocationChooseView(mContext);
                }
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
        // Records the city, labels rbCity with its name, passes both positions to the presenter,
        // then closes the dialog.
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
     * Shared styling for both lists: an empty selector removes the press highlight, the cache hint
     * is transparent, the divider is 2pt converted to pixels in the resource colour, and the list
     * uses single-choice mode.
     */
    protected void initListView(ListView lv) {
        lv.setSelector(new ColorDrawable());
        lv.setCacheColorHint(Color.TRANSPARENT);
        lv.setDivider(new ColorDrawable(mAct.getResources().getColor(R.color.divider)));
        lv.setDividerHeight(DimensUtils.ptToPx(mAct, 2));
        lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }
}
