/*
 * Screen for one limit-raise item. It shows a tip based on the item's status and lets the user add
 * photos through an upload dialog. Each picked or captured picture is cropped, the crop is
 * uploaded via the presenter, and the returned name is added to a list. Long-pressing an entry
 * removes it. Saving joins the names with commas and submits them with the item id, then closes on
 * success. The crop target URI is kept in a field from the start of the crop until its result
 * arrives.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.manager.constants.Configs;
import com.smart.frame.manager.enums.LimitStatus;
import com.smart.frame.ui.fetures.user.bean.req.ApplyLimitReq;
import com.smart.frame.ui.fetures.user.bean.sub.LimitInfoEntity;
import com.smart.frame.ui.fetures.user.contract.CommonLimitContract;
import com.smart.frame.ui.fetures.user.dialog.UploadDialog;
import com.smart.frame.ui.fetures.user.presenter.CommonLimitPresenter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleAdapter;
import com.smart.frame.ui.view.basic.recycleview.BaseRecycleHolder;
import com.smart.frame.ui.view.basic.recycleview.OnItemClickListener;
import com.smart.frame.utils.BitmapUtil;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.ImagePathUtil;
import com.smart.frame.utils.SystemUtil;
import com.smart.frame.utils.imageloader.ImageLoader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.util.ArrayList;

/**
 * 提额资料：上传照片并提交
 */
public class ApplyLimitDescActivity extends RootActivity<CommonLimitPresenter> implements CommonLimitContract.ICommonLimitView {
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    /**
     * Item read from the intent under "entity"; its name, status and id are used here and on save,
     * so the launching screen must supply it.
     */
    private LimitInfoEntity mEntity;
    /**
     * Holds uploaded image names, not URLs; each is displayed by prefixing the image base URL.
     */
    private BaseRecycleAdapter<String> mAdapter;
    /**
     * Set by startCrop and read when the crop result arrives; null until the first crop is
     * started.
     */
    private Uri mCropUri;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_apply_limit_desc;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewOrData() {
        mEntity = getIntent().getParcelableExtra("entity");
        mTitleBar.setTitle(mEntity.getName()).withLeftIndicate();
        LimitStatus status = LimitStatus.matchLimitStatus(mEntity.getStatus());
        // A status that matches nothing, or STATUS_NONE, gives an upload prompt with the item
        // name; any other status puts its label after the name.
        tvTips.setText(status == null || status == LimitStatus.STATUS_NONE
                ? "提示：请上传" + mEntity.getName() : "提示：" + mEntity.getName() + status.getLabel());

        recycleView.setVisibility(View.VISIBLE);
        // Transparent divider used only as 30pt of spacing between images, converted to pixels.
        recycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mCtx).color(Color.TRANSPARENT).size(DimensUtils.ptToPx(mCtx, 30)).build());
        recycleView.setLayoutManager(new LinearLayoutManager(mCtx));
        recycleView.setAdapter(mAdapter = new BaseRecycleAdapter<String>(mCtx, new ArrayList<>(), R.layout.item_img) {
            @Override
            public void onBindView(BaseRecycleHolder holder, int position, String entity) {
                ImageLoader.displayImage(mContext, Configs.IMG_BASE_URL + entity, holder.getView(R.id.img));
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                // The removed name is no longer part of the comma-joined list sent on save.
                mAdapter.remove(mAdapter.getAdapterData().get(position));
                showMessage("删除成功");
                return true;
            }
        });
    }

    @Override
    protected boolean initLoadingUI() {
        return false;
    }

    @OnClick({R.id.layoutImg, R.id.btnSave})
    void click(View view) {
        switch (view.getId()) {
            case R.id.layoutImg:
                new UploadDialog(mCtx).show();
                break;
            case R.id.btnSave:
                // Saving with no uploaded image only shows a prompt and sends nothing.
                if (mAdapter.getItemCount() == 0) {
                    showMessage("请先上传" + mEntity.getName());
                    return;
                }
                ApplyLimitReq req = new ApplyLimitReq();
                req.setItemId(mEntity.getId());
                // Example: names a.jpg and b.jpg are sent as "a.jpg,b.jpg", in list order.
                req.setFileName(TextUtils.join(",", mAdapter.getAdapterData()));
                mPresenter.saveInfo(req);
                break;
        }
    }

    /**
     * Album (0) and camera (1) pictures are cropped first; the crop (2) is uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        // An album pick carries the chosen picture's URI in the result intent; a camera shot is
        // read back from a fixed cache file, so no intent data is needed.
        if (requestCode == UploadHolderActivity.ALBUM_REQUEST_CODE && data != null) {
            startCrop(data.getData());
        } else if (requestCode == UploadHolderActivity.CAMERA_REQUEST_CODE) {
            File file = new File(SystemUtil.getSDCardPath() + "/hjqz/cache_dir/pic.jpg");
            // The file is shared as a FileProvider content URI so the crop activity can read it.
            startCrop(FileProvider.getUriForFile(this, "com.consume.mall.fileprovider", file));
        } else if (requestCode == 2 && mCropUri != null) {
            File file = new File(ImagePathUtil.getPath(mCtx, mCropUri));
            // If the crop left no file, nothing is uploaded and no message is shown.
            if (file.exists()) {
                mPresenter.uploadFile(file);
            }
        }
    }

    @Override
    public void startCrop(Uri uri) {
        // Every crop writes to the same cache file; parent folders are created and any old copy
        // deleted first, so the file read back is the new crop.
        File file = new File(SystemUtil.getSDCardPath() + "/hjqz/cache_dir/pic.jpeg");
        file.getParentFile().mkdirs();
        file.delete();
        mCropUri = Uri.fromFile(file);
        BitmapUtil.startCrop(this, uri, mCropUri);
    }

    @Override
    public void showUploadResp(String imgName) {
        showMessage("上传成功");
        mAdapter.add(imgName);
    }

    @Override
    public void saveInfoSuccess() {
        showMessage("信息保存成功");
        finish();
    }
}
