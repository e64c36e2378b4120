/*
 * Screen for uploading and saving a single photo for a LimitInfoEntity passed in the intent. The
 * entity's status chooses the tip text and whether saving is offered, and its comma-separated
 * IdCardHoldPhoto seeds the image list. Photos from the album or camera return in onActivityResult
 * and go to the presenter's uploadFile. showUploadResp keeps the returned name as the first entry.
 * btnSave sends that first name through saveInfo, and saveInfoSuccess closes the screen.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.manager.constants.Configs;
import com.smart.frame.ui.fetures.user.bean.sub.LimitInfoEntity;
import com.smart.frame.ui.fetures.user.contract.UploadHoldContract;
import com.smart.frame.ui.fetures.user.dialog.UploadDialog;
import com.smart.frame.ui.fetures.user.presenter.UploadHoldPresenter;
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
import java.util.Arrays;
import java.util.List;

public class UploadHolderActivity extends
        RootActivity<UploadHoldPresenter> implements UploadHoldContract.IUploadHoldView {

    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.layoutImg)
    FrameLayout layoutImg;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.btnSave)
    TextView btnSave;

    /**
     * Read from the "entity" extra; its status drives the tips, the save button and whether rows
     * react to touches.
     */
    private LimitInfoEntity mEntity;

    /**
     * 上传照片和拍摄照片
     */
    public static final int ALBUM_REQUEST_CODE = 0;
    /**
     * These values are matched against requestCode in onActivityResult: 0 for the album, 1 for the
     * camera.
     */
    public static final int CAMERA_REQUEST_CODE = 1;
    private BaseRecycleAdapter<String> mAdapter;
    /**
     * Field initialisers run at construction, so getUri runs then. It creates the cache directory,
     * deletes any earlier pic.jpeg, and returns that file's Uri as the crop output.
     */
    private Uri mCropUri = getUri();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_apply_limit_desc;
    }

    @Override
    protected void initViewOrData() {
        mTitleBar.setTitle("手持身份证").withLeftIndicate();
        mEntity = getIntent().getExtras().getParcelable("entity");
        // Any status other than 0, 1 or -1 leaves the tip text and the save button as the layout
        // sets them.
        switch (mEntity.getStatus()) {
            case 0:             //上传
                tvTips.setText("提示：请上传" + mEntity.getName());
                break;
            case 1:             //已上传
                tvTips.setText("提示：" + mEntity.getName() + "已上传成功");
                btnSave.setVisibility(View.GONE);
                break;
            case -1:            //审核未通过
                // For status -1 the rejection remark from the entity is shown in red; saving stays
                // available.
                tvTips.setText("提示：审核未通过，原因：" + mEntity.getIdCardHoldRemarks());
                tvTips.setTextColor(Color.RED);
                break;
        }
        initRecycleView();
    }

    private void initRecycleView() {
        List<String> list = new ArrayList<>();
        // Example: "a.jpg,b.jpg" becomes two rows. A null or empty value leaves the list empty and
        // both views as the layout sets them.
        if (!TextUtils.isEmpty(mEntity.getIdCardHoldPhoto())) {
            String[] photoNames = mEntity.getIdCardHoldPhoto().split(",");
            list.addAll(Arrays.asList(photoNames));
        }
        if (list.size() > 0) {
            recycleView.setVisibility(View.VISIBLE);
            layoutImg.setVisibility(View.GONE);
        }
        // A transparent 60pt divider spaces the images apart.
        recycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mCtx).color(Color.TRANSPARENT).size(DimensUtils.ptToPx(mCtx, 60)).build());
        recycleView.setLayoutManager(new LinearLayoutManager(mCtx));
        recycleView.setAdapter(mAdapter = new BaseRecycleAdapter<String>(mCtx, list, R.layout.item_img) {
            @Override
            public void onBindView(BaseRecycleHolder holder, int position, String entity) {
                ImageView img = holder.getView(R.id.img);
                // Stored names are relative, so each is prefixed with Configs.IMG_BASE_URL before
                // loading.
                ImageLoader.displayImage(mContext, Configs.IMG_BASE_URL + entity, img);
            }
        });

        // For status 1 no listener is attached, so rows neither reopen the dialog nor delete on
        // long press.
        if (mEntity.getStatus() != 1) {
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    new UploadDialog(mCtx).show();
                }

                @Override
                public boolean onItemLongClick(View view, int position) {
                    mAdapter.remove(mAdapter.getAdapterData().get(position));
                    // When the last row is removed, the placeholder layoutImg is shown again so
                    // the user can pick a new photo.
                    if (mAdapter.getItemCount() == 0) {
                        layoutImg.setVisibility(View.VISIBLE);
                    }
                    showMessage("删除成功");
                    // Returning true consumes the long press.
                    return true;
                }
            });
        }
    }

    @OnClick({R.id.layoutImg, R.id.btnSave})
    void click(View view) {
        switch (view.getId()) {
            case R.id.layoutImg:
                new UploadDialog(mCtx).show();

                break;
            case R.id.btnSave:
                // Only the first entry is saved. For example, with "a.jpg,b.jpg" from the entity,
                // "a.jpg" is sent unless an upload has replaced it.
                List<String> list = mAdapter.getAdapterData();
                if (list.size() == 0) {
                    showMessage("请先上传手持身份证");
                    return;
                }
                mPresenter.saveInfo(list.get(0));
                break;
        }
    }

    @Override
    protected boolean initLoadingUI() {
        return false;
    }

    /**
     * 相册、拍照回调
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Cancelled results are dropped; the camera writes to its output file and may give no data.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = null;
            File file = null;
            // Album results carry the picked Uri in data. For the camera, the fixed pic.jpg under
            // the SD card cache directory is read instead.
            switch (requestCode) {
                case ALBUM_REQUEST_CODE:
                    if (data != null) {
                        uri = data.getData();
                    }
                    break;
                case CAMERA_REQUEST_CODE:
                    file = new File(SystemUtil.getSDCardPath() + "/hjqz/cache_dir/pic.jpg");
                    break;
            }
            // Reached for album results and any other request code: the path is resolved from the
            // Uri by ImagePathUtil.
            if (file == null) {
                file = new File(ImagePathUtil.getPath(mCtx, uri));
            }
            // The upload starts only if the resolved file actually exists.
            if (file.exists()) {
                mPresenter.uploadFile(file);
            }
        }
    }

    @Override
    public void startCrop(Uri uri) {
        // Part of the view interface; the cropped result is written to mCropUri.
        BitmapUtil.startCrop(this, uri, mCropUri);
    }

    @Override
    public void showUploadResp(String imgName) {
        showMessage("上传成功");
        // Only one photo is kept. An existing first entry is replaced, otherwise the name is
        // added, so after two uploads the list still holds one item.
        if (mAdapter.getItemCount() > 0) {
            mAdapter.set(0, imgName);
        } else {
            mAdapter.add(imgName);
        }
        // After set or add the count is at least one, so the placeholder is hidden and the list is
        // shown.
        if (mAdapter.getItemCount() > 0) {
            layoutImg.setVisibility(View.GONE);
            recycleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void saveInfoSuccess() {
        showMessage("信息保存成功");
        finish();
    }

    private Uri getUri() {
        // Same cache directory that onActivityResult reads the camera file from.
        File tmpDir = new File(SystemUtil.getSDCardPath() + "/hjqz/cache_dir/");
        if (!tmpDir.exists()) {
            tmpDir.mkdirs();
        }
        File img = new File(tmpDir.getAbsolutePath() + "/pic.jpeg");
        if (img.exists()) {
            img.delete();
        }
        return Uri.fromFile(img);
    }
}
