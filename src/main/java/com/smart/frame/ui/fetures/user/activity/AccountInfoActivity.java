/*
 * Shows and edits the user's profile: contact details, home and company location, residence, job,
 * income, education, family and two contact persons. Loading starts in initRequestLoading, which
 * asks the presenter for the saved account info. showAccountInfo fills the fields and then
 * requests the province list; showProvince fills both province spinners, and choosing a province
 * requests its cities, which showCityList puts into the home or company city spinner. The saved
 * response kept in mInfoResp is what the province and city lists are matched against to preselect
 * stored values. The confirm button validates the form in a fixed order and sends one save
 * request, and saveInfoSucc closes the screen.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.ui.fetures.user.adapter.InfoSpinnerAdapter;
import com.smart.frame.ui.fetures.user.adapter.LocationSpinnerAdapter;
import com.smart.frame.ui.fetures.user.bean.req.LocationReq;
import com.smart.frame.ui.fetures.user.bean.req.SaveAccountInfoReq;
import com.smart.frame.ui.fetures.user.bean.resp.AccountInformationResp;
import com.smart.frame.ui.fetures.user.bean.sub.CommonInfoEntity;
import com.smart.frame.ui.fetures.user.bean.sub.Location;
import com.smart.frame.ui.fetures.user.contract.AccountInfoContract;
import com.smart.frame.ui.fetures.user.presenter.AccountInfoPresenter;
import com.smart.frame.utils.ValidateUtil;
import com.smart.frame.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class AccountInfoActivity extends RootActivity<AccountInfoPresenter> implements AccountInfoContract.IAccountInfoView {

    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.edtQQ)
    EditText edtQQ;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.edtAddr)
    EditText edtAddr;
    @BindView(R.id.edtComName)
    EditText edtComName;
    @BindView(R.id.edtComNum)
    EditText edtComNum;
    @BindView(R.id.edtComAddr)
    EditText edtComAddr;
    @BindView(R.id.edtJob)
    EditText edtJob;
    @BindView(R.id.timeSpin)
    Spinner timeSpin;
    @BindView(R.id.incomeSpin)
    Spinner incomeSpin;
    @BindView(R.id.educationSpin)
    Spinner educationSpin;
    @BindView(R.id.marrySpin)
    Spinner marrySpin;
    @BindView(R.id.childrenSpin)
    Spinner childrenSpin;
    @BindView(R.id.relativeSpin)
    Spinner relativeSpin;
    @BindView(R.id.socialSpin)
    Spinner socialSpin;

    @BindView(R.id.liveProSpin)
    Spinner liveProSpin;
    @BindView(R.id.liveCitySpin)
    Spinner liveCitySpin;
    @BindView(R.id.comProSpin)
    Spinner comProSpin;
    @BindView(R.id.comCitySpin)
    Spinner comCitySpin;

    @BindView(R.id.edtRelativeName)
    EditText edtRelativeName;
    @BindView(R.id.edtRelativePhone)
    EditText edtRelativePhone;
    @BindView(R.id.edtSocialName)
    EditText edtSocialName;
    @BindView(R.id.edtSocialPhone)
    EditText edtSocialPhone;


    /**
     * Ids behind the text in tvLocation, taken from the saved response and replaced by
     * showChooseLocation; the save request takes its location ids from the spinners instead.
     */
    private String mProId;
    private String mCityId;

    /**
     * Saved response that showProvince and showCityList match against to preselect stored
     * locations; showAccountInfo sets it, never to null, before it asks for the province list.
     */
    private AccountInformationResp mInfoResp;
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_account_info;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("我的资料")
                .withLeftIndicate();
    }

    @Override
    protected void initRequestLoading() {
        // Fetches the saved profile; its result drives showAccountInfo and, through it, the chain
        // of location requests.
        mPresenter.getAccountInfo();
    }

    /**
     * Fills the form from the presenter's reply and then starts the location loading, so the
     * province request is issued only after mInfoResp is set.
     */
    @Override
    public void showAccountInfo(AccountInformationResp resp) {
        // An empty reply is kept as an empty response, so the location lists find nothing saved.
        mInfoResp = resp == null ? new AccountInformationResp() : resp;
        // On a null reply no field is filled, but the location request at the end of the method
        // still runs.
        if (resp != null) {
            mProId = resp.getProvince();
            mCityId = resp.getCity();
            // The label changes only when both names are present; otherwise it keeps its existing
            // text.
            if (!TextUtils.isEmpty(resp.getProvinceName()) && !TextUtils.isEmpty(resp.getCityName())) {
                tvLocation.setText(new StringBuilder("").append(resp.getProvinceName())
                        .append(" ")
                        .append(resp.getCityName()));
            }


            // Null or empty values are shown as empty text.
            edtQQ.setText(TextUtils.isEmpty(resp.getQq()) ? "" : resp.getQq());
            edtEmail.setText(TextUtils.isEmpty(resp.getQqEmail()) ? "" : resp.getQqEmail());
            edtAddr.setText(TextUtils.isEmpty(resp.getFamily_address()) ? "" : resp.getFamily_address());
            edtComName.setText(TextUtils.isEmpty(resp.getCompany()) ? "" : resp.getCompany());
            edtComAddr.setText(TextUtils.isEmpty(resp.getCompanyAddress()) ? "" : resp.getCompanyAddress());
            edtComNum.setText(TextUtils.isEmpty(resp.getOfficeTelephone()) ? "" : resp.getOfficeTelephone());
            edtJob.setText(TextUtils.isEmpty(resp.getOccupationType()) ? "" : resp.getOccupationType());

            // Each option spinner gets its list, then the saved id is looked up; a match at list
            // index i is selected at i+1 because adapter position 0 is the unselected row that the
            // save check rejects. For example, ids ["a","b","c"] with saved "b" match at i=1 and
            // select position 2. With no match, position 0 stays selected.
            List<CommonInfoEntity> timeList = resp.getResidenceTimeArray();
            timeSpin.setAdapter(new InfoSpinnerAdapter(mCtx, timeList));
            if (!TextUtils.isEmpty(resp.getResidenceTime())) {
                for (int i = 0; i < timeList.size(); i++) {
                    if (resp.getResidenceTime().equals(timeList.get(i).getId())) {
                        timeSpin.setSelection(i+1);
                        break;
                    }
                }
            }

            List<CommonInfoEntity> incomeList = resp.getIncomeSituationArray();
            incomeSpin.setAdapter(new InfoSpinnerAdapter(mCtx, incomeList));
            if (!TextUtils.isEmpty(resp.getIncomeSituation())) {
                for (int i = 0; i < incomeList.size(); i++) {
                    if (resp.getIncomeSituation().equals(incomeList.get(i).getId())) {
                        incomeSpin.setSelection(i+1);
                        break;
                    }
                }
            }

            List<CommonInfoEntity> educateList = resp.getEducationsList();
            educationSpin.setAdapter(new InfoSpinnerAdapter(mCtx, educateList));
            if (!TextUtils.isEmpty(resp.getEducationId())) {
                for (int i = 0; i < educateList.size(); i++) {
                    if (resp.getEducationId().equals(educateList.get(i).getId())) {
                        educationSpin.setSelection(i+1);
                        break;
                    }
                }
            }

            List<CommonInfoEntity> marryList = resp.getMaritalsList();
            marrySpin.setAdapter(new InfoSpinnerAdapter(mCtx, resp.getMaritalsList()));
            if (!TextUtils.isEmpty(resp.getMaritalId())) {
                for (int i = 0; i < marryList.size(); i++) {
                    if (resp.getMaritalId().equals(marryList.get(i).getId())) {
                        marrySpin.setSelection(i+1);
                        break;
                    }
                }
            }
            List<CommonInfoEntity> childList = resp.getIsChildrenArray();

            childrenSpin.setAdapter(new InfoSpinnerAdapter(mCtx, resp.getIsChildrenArray()));
            if (!TextUtils.isEmpty(resp.getIsChildren())) {
                for (int i = 0; i < childList.size(); i++) {
                    if (resp.getIsChildren().equals(childList.get(i).getId())) {
                        childrenSpin.setSelection(i+1);
                        break;
                    }
                }
            }

            List<CommonInfoEntity> relativeList = resp.getRelationshipArray();
            relativeSpin.setAdapter(new InfoSpinnerAdapter(mCtx, resp.getRelationshipArray()));
            if (!TextUtils.isEmpty(resp.getRelationship())) {
                for (int i = 0; i < relativeList.size(); i++) {
                    if (resp.getRelationship().equals(relativeList.get(i).getId())) {
                        relativeSpin.setSelection(i+1);
                        break;
                    }
                }
            }

            List<CommonInfoEntity> socialList = resp.getSocialRelationsArray();
            socialSpin.setAdapter(new InfoSpinnerAdapter(mCtx, resp.getSocialRelationsArray()));
            if (!TextUtils.isEmpty(resp.getSocialRelations())) {
                for (int i = 0; i < socialList.size(); i++) {
                    if (resp.getSocialRelations().equals(socialList.get(i).getId())) {
                        socialSpin.setSelection(i+1);
                        break;
                    }
                }
            }


            // Contact names and phones get the same empty-text rule as the fields above.
            edtRelativeName.setText(TextUtils.isEmpty(resp.getRelationshipName()) ? "" : resp.getRelationshipName());
            edtRelativePhone.setText(TextUtils.isEmpty(resp.getRelationshipMobile()) ? "" : resp.getRelationshipMobile());
            edtSocialName.setText(TextUtils.isEmpty(resp.getSocialRelationsName()) ? "" : resp.getSocialRelationsName());
            edtSocialPhone.setText(TextUtils.isEmpty(resp.getSocialRelationsMobile()) ? "" : resp.getSocialRelationsMobile());

            // Location spinners start with empty lists, so position 0 stays selected until
            // showProvince and showCityList supply entries.
            liveProSpin.setAdapter(new LocationSpinnerAdapter(mCtx, new ArrayList<>()));
            liveCitySpin.setAdapter(new LocationSpinnerAdapter(mCtx, new ArrayList<>()));

            comProSpin.setAdapter(new LocationSpinnerAdapter(mCtx, new ArrayList<>()));
            comCitySpin.setAdapter(new LocationSpinnerAdapter(mCtx, new ArrayList<>()));

        }

        // Requests locations with id "0" and type "0", while the city lookups in showProvince use
        // type "1" with a province id; false marks the result as belonging to the home location.
        LocationReq req = new LocationReq();
        req.setId("0");
        req.setType("0");
        mPresenter.getLocationsInfo(req, false);
    }

    /**
     * Updates the ids and the label only when both a province and a city are given; a null in
     * either leaves them unchanged.
     */
    @Override
    public void showChooseLocation(Location pro, Location city) {
        if (pro != null && city != null) {
            mProId = pro.getId();
            mCityId = city.getId();

            tvLocation.setText(new StringBuilder("").append(pro.getName())
                    .append(" ")
                    .append(city.getName()));
        }
    }

    /**
     * Both province spinners share proList. Each listener maps adapter position p to proList index
     * p-1 and requests that province's cities with type "1", and the flag given to
     * getLocationsInfo tells showCityList which city spinner to fill: false for home, true for
     * company.
     */
    @Override
    public void showProvince(final List<Location> proList) {
        liveProSpin.setAdapter(new LocationSpinnerAdapter(mCtx, proList));
        liveProSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the unselected row, so there is no province to look up.
                if (position != 0) {
                    LocationReq req = new LocationReq();
                    req.setId(proList.get(position - 1).getId());
                    req.setType("1");
                    // Unlike the initial request in showAccountInfo, city lookups are flagged
                    // silent.
                    req.setSilent(true);
                    mPresenter.getLocationsInfo(req, false);
                } else {
                    // Clearing the city list keeps cities of a previously chosen province from
                    // staying selectable.
                    liveCitySpin.setAdapter(new LocationSpinnerAdapter(mCtx, new ArrayList<Location>()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The listener is attached before the saved province is selected, so that selection also
        // requests its cities and lets showCityList preselect the saved city. Example: a saved
        // province at index 3 selects position 4, whose listener reads proList.get(3).
        for (int i = 0; i < proList.size(); i++) {
            if (proList.get(i).getId().equals(mInfoResp.getProvince())) {
                liveProSpin.setSelection(i+1);
                break;
            }
        }


        // Same wiring for the company location, matched against the saved company province and
        // reporting its cities with true.
        comProSpin.setAdapter(new LocationSpinnerAdapter(mCtx, proList));
        comProSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    LocationReq req = new LocationReq();
                    req.setId(proList.get(position - 1).getId());
                    req.setType("1");
                    req.setSilent(true);
                    mPresenter.getLocationsInfo(req, true);
                } else {
                    // Resets the company city list when the company province goes back to the
                    // unselected row.
                    comCitySpin.setAdapter(new LocationSpinnerAdapter(mCtx, new ArrayList<Location>()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // A saved company province that is not in proList leaves position 0, so no company cities
        // are requested.
        for (int i = 0; i < proList.size(); i++) {
            if (proList.get(i).getId().equals(mInfoResp.getCompanyProvince())) {
                comProSpin.setSelection(i+1);
                break;
            }
        }
    }

    /**
     * Replaces the city list of the spinner chosen by isCom and selects the saved city of that
     * kind, again at list index plus one.
     */
    @Override
    public void showCityList(List<Location> cityList, boolean isCom) {
        if (isCom) {
            comCitySpin.setAdapter(new LocationSpinnerAdapter(mCtx, cityList));
            // A blank saved city skips the search and leaves the unselected row, so the user must
            // pick one before saving.
            if (!TextUtils.isEmpty(mInfoResp.getCompanyCity())) {
                for (int i = 0; i < cityList.size(); i++) {
                    if (cityList.get(i).getId().equals(mInfoResp.getCompanyCity())) {
                        comCitySpin.setSelection(i+1);
                        break;
                    }
                }
            }
        } else {
            liveCitySpin.setAdapter(new LocationSpinnerAdapter(mCtx, cityList));
            // The saved home city is matched on every city load, so after switching provinces it
            // is selected only if the new list contains its id.
            if (!TextUtils.isEmpty(mInfoResp.getCity())) {
                for (int i = 0; i < cityList.size(); i++) {
                    if (cityList.get(i).getId().equals(mInfoResp.getCity())) {
                        liveCitySpin.setSelection(i+1);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Called after a save succeeds; shows a confirmation and closes the screen.
     */
    @Override
    public void saveInfoSucc() {
        showMessage("资料保存成功");
        finish();
    }

    /**
     * Only the confirm button has a case here. Its checks run in on-screen order and stop at the
     * first failure, so each press shows at most one prompt and sends nothing until every check
     * passes.
     */
    @OnClick({R.id.btnCfm, R.id.tvLocation})
    void click(View v) {
        switch (v.getId()) {

            case R.id.btnCfm://保存

                if (ViewUtil.isEmpty(edtQQ)) {
                    showMessage("请输入QQ号码");
                }  else if (!ValidateUtil.isValidQQ(ViewUtil.getText(edtQQ))) {
                    showMessage("请输入正确的QQ号码");
                } else if (ViewUtil.isEmpty(edtEmail)) {
                    showMessage("请输入邮箱");
                } else if (!ValidateUtil.isValidEmail(ViewUtil.getText(edtEmail))) {
                    showMessage("请输入正确的邮箱格式");
                } else if (liveProSpin.getSelectedItemPosition() == 0 || liveCitySpin.getSelectedItemPosition() == 0) {
                    showMessage("请选择居住城市");
                } else if (ViewUtil.isEmpty(edtAddr)) {
                    showMessage("请输入详细居住地址");
                }  else if (timeSpin.getSelectedItemPosition() == 0) {
                    showMessage("请选择居住时长");
                } else if (ViewUtil.isEmpty(edtComName)) {
                    showMessage("请输入公司名称");
                } else if (comProSpin.getSelectedItemPosition() == 0 || comCitySpin.getSelectedItemPosition() == 0) {
                    showMessage("请选择公司所在城市");
                } else if (ViewUtil.isEmpty(edtComAddr)) {
                    showMessage("请输入公司详细地址");
                } else if (ViewUtil.isEmpty(edtComNum)) {
                    showMessage("请输入办公电话");
                } else if (ViewUtil.isEmpty(edtJob)) {
                    showMessage("请输入职业类型");
                } else if (incomeSpin.getSelectedItemPosition() == 0) {
                    showMessage("请选择收入状况");
                } else if (educationSpin.getSelectedItemPosition() == 0) {
                    showMessage("请选择教育水平");
                } else if (marrySpin.getSelectedItemPosition() == 0) {
                    showMessage("请选择婚姻状况");
                } else if (childrenSpin.getSelectedItemPosition() == 0) {
                    showMessage("请选择子女状况");
                } else if (relativeSpin.getSelectedItemPosition() == 0) {
                    showMessage("请选择亲属关系类型");
                }else if (ViewUtil.isEmpty(edtRelativeName)) {
                    showMessage("请输入亲属姓名");
                }else if (ViewUtil.isEmpty(edtRelativePhone)) {
                    showMessage("请输入亲属电话号码");
                } else if (socialSpin.getSelectedItemPosition() == 0) {
                    showMessage("请选择社会关系类型");
                } else if (ViewUtil.isEmpty(edtSocialName)) {
                    showMessage("请输入社会关系人姓名");
                }else if (ViewUtil.isEmpty(edtSocialPhone)) {
                    showMessage("请输入社会关系人电话号码");
                } else {
                    // Every spinner read below was checked above to be past position 0, so each
                    // selected item is a list entry rather than the unselected row and can be cast
                    // to its type; the ids, not the names, are sent.
                    SaveAccountInfoReq req = new SaveAccountInfoReq();
                    req.setQq(ViewUtil.getText(edtQQ));
                    req.setQqEmail(ViewUtil.getText(edtEmail));
                    req.setProvince(((Location) liveProSpin.getSelectedItem()).getId());
                    req.setCity(((Location) liveCitySpin.getSelectedItem()).getId());
                    req.setAddress(ViewUtil.getText(edtAddr));
                    req.setResidenceTime(((CommonInfoEntity) timeSpin.getSelectedItem()).getId());
                    req.setCompany(ViewUtil.getText(edtComName));
                    req.setCompanyProvince(((Location) comProSpin.getSelectedItem()).getId());
                    req.setCompanyCity(((Location) comCitySpin.getSelectedItem()).getId());
                    req.setCompanyAddress(ViewUtil.getText(edtComAddr));
                    req.setOfficeTelephone(ViewUtil.getText(edtComNum));
                    req.setOccupationType(ViewUtil.getText(edtJob));
                    req.setIncomeSituation(((CommonInfoEntity) incomeSpin.getSelectedItem()).getId());
                    req.setEducationId(((CommonInfoEntity) educationSpin.getSelectedItem()).getId());
                    req.setMaritalId(((CommonInfoEntity) marrySpin.getSelectedItem()).getId());
                    req.setIsChildren(((CommonInfoEntity) childrenSpin.getSelectedItem()).getId());
                    req.setRelationship(((CommonInfoEntity) relativeSpin.getSelectedItem()).getId());
                    req.setRelationshipName(ViewUtil.getText(edtRelativeName));
                    req.setRelationshipMobile(ViewUtil.getText(edtRelativePhone));
                    req.setSocialRelations(((CommonInfoEntity) socialSpin.getSelectedItem()).getId());
                    req.setSocialRelationsName(ViewUtil.getText(edtSocialName));
                    req.setSocialRelationsMobile(ViewUtil.getText(edtSocialPhone));
                    // The screen stays open until saveInfoSucc is called.
                    mPresenter.saveInfo(req);
                }

                break;
        }
    }
}
