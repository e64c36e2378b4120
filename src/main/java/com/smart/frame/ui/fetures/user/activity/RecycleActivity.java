/*
 * Recycle application screen: the user enters a name and description and attaches images, then
 * confirm sends an ApplyRecycleReq through the presenter. The images sit in a three-column grid,
 * and the adapter list keeps a placeholder entry last, shown as the upload button. Tapping any
 * cell stores its position in mTmpPos and opens UploadDialog. The chosen or photographed image is
 * cropped into mCropUri and that file is uploaded. showUploadResp then either replaces the tapped
 * image or inserts the new name before the placeholder. A long press removes an image but not the
 * placeholder.
 */
package com.smart.frame.ui.fetures.user.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.smart.frame.R;
import com.smart.frame.base.adapter.BaseListAdapter;
import com.smart.frame.base.ui.RootActivity;
import com.smart.frame.manager.constants.Configs;
import com.smart.frame.ui.fetures.user.bean.req.ApplyRecycleReq;
import com.smart.frame.ui.fetures.user.contract.RecycleContract;
import com.smart.frame.ui.fetures.user.dialog.UploadDialog;
import com.smart.frame.ui.fetures.user.presenter.RecyclePresenter;
import com.smart.frame.utils.BitmapUtil;
import com.smart.frame.utils.DimensUtils;
import com.smart.frame.utils.ImagePathUtil;
import com.smart.frame.utils.SystemUtil;
import com.smart.frame.utils.ViewHolderUtil;
import com.smart.frame.utils.ViewUtil;
import com.smart.frame.utils.imageloader.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RecycleActivity extends RootActivity<RecyclePresenter> implements RecycleContract.IRecycleView {

  /**
   * These are the request codes matched in onActivityResult for an album pick and a camera photo.
   */
  public static final int ALBUM_REQUEST_CODE = 0, CAMERA_REQUEST_CODE = 1;
  private static final String TAG = "RecycleActivity";
  /**
   * This is the target of every crop and the source of the upload in onActivityResult; one file is
   * reused for every image.
   */
  private Uri mCropUri;

  @BindView(R.id.gridView)
  GridView gridView;
  @BindView(R.id.edtName)
  EditText edtName;
  @BindView(R.id.edtDesc)
  EditText edtDesc;

  private BaseListAdapter<String> mAdapter;

  /**
   * Grid position of the last tapped cell; showUploadResp uses it to choose between replacing and
   * inserting.
   */
  private int mTmpPos;

  public RecycleActivity() {
    // The crop target is prepared when the activity is constructed; any old file at that path is
    // deleted when a crop starts.
    this.mCropUri = getUri();
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_recycle;
  }

  @Override
  protected void initViewOrData() {
    mTitleBar.setTitle("高价回收").withLeftIndicate();
    initGridView();
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  protected boolean initLoadingUI() {
    return false;
  }

  private void initGridView(){
    List<String> list = new ArrayList<>();
    // This starting entry is the placeholder; the last cell shows layoutUpload and hides img, so
    // its value never appears.
    list.add("上传附件");

    gridView.setNumColumns(3);
    gridView.setHorizontalSpacing(DimensUtils.ptToPx(mCtx, 40));
    gridView.setVerticalSpacing(DimensUtils.ptToPx(mCtx, 40));

    gridView.setAdapter(mAdapter = new BaseListAdapter<String>(mCtx, list, R.layout.item_recycle) {
      @Override
      protected void convertView(int position, View convertView, String item) {
        FrameLayout layoutUpload = ViewHolderUtil.get(convertView, R.id.layoutUpload);
        ImageView img = ViewHolderUtil.get(convertView, R.id.img);

        // Only the last cell is the upload button. For example, with two images the count is 3,
        // and position 2 shows layoutUpload.
        boolean isLast = (position == (getCount() - 1));
        layoutUpload.setVisibility(isLast ? View.VISIBLE : View.GONE);
        img.setVisibility(!isLast ? View.VISIBLE : View.GONE);

        // Items are image names relative to IMG_BASE_URL, the same names showUploadResp receives.
        ImageLoader.displayImage(mContext, Configs.IMG_BASE_URL + item, img);
      }
    });

    gridView.setOnItemClickListener((adapterView, view, position, id) -> {
      // Image cells and the placeholder both open the dialog; the stored position decides later
      // whether the result replaces an image or adds one.
      mTmpPos = position;
      new UploadDialog(mCtx).show();

    });

    gridView.setOnItemLongClickListener((adapterView, view, position, id) -> {
      // The placeholder at the last position is never removed. Returning true consumes the long
      // press, so no item click follows.
      if (position != (mAdapter.getCount() - 1)) {
        mAdapter.removeData(position);
        showMessage("删除成功");
      }
      return true;
    });

  }

  @OnClick(R.id.btnCfm)
  void click(View view){
    if (ViewUtil.isEmpty(edtName)) {
      showMessage("请输入商品名称");
    } else if (ViewUtil.isEmpty(edtDesc)) {
      showMessage("请输入商品说明");
    } else if (mAdapter.getCount() == 1) {
      showMessage("请上传图片附件");
    } else {
      ApplyRecycleReq req = new ApplyRecycleReq();
      req.setTitle(ViewUtil.getText(edtName));
      req.setDescription(ViewUtil.getText(edtDesc));
      StringBuilder sb  = new StringBuilder("");

      // This joins every image name except the placeholder with commas and drops the trailing
      // comma. For example, names a and b plus the placeholder give count 3; the loop runs i=0..1,
      // sb becomes "a,b,", and img is "a,b". The count check above ensures at least one name, so
      // sb is not empty here.
      int len = mAdapter.getCount();
      for (int i = 0; i < len - 1; i++) {
        sb.append(mAdapter.getData().get(i)).append(",");
      }
      req.setImg(sb.substring(0, sb.length() - 1));

      mPresenter.sendReq(req);

    }
  }

  @Override
  public void showUploadResp(String imgName) {
    // A position below the placeholder replaces that image. The placeholder's position inserts
    // before it instead: with count 3 and mTmpPos 2, the name goes in at 2 and the placeholder
    // moves to 3.
    if (mTmpPos < mAdapter.getCount() - 1) {
      mAdapter.set(mTmpPos, imgName);
    } else {
      mAdapter.addData(mAdapter.getCount() - 1, imgName);
    }
  }

  @Override
  public void recycleSucc() {
    showMessage("申请成功");
    finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled or failed results are ignored for every request code.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case ALBUM_REQUEST_CODE://从相册中选择照片
          if (null != data) {
            startCrop(data.getData());
          }
          break;
        case CAMERA_REQUEST_CODE://拍照获得照片
          Uri uri;
          // The camera photo is read from a fixed cache file. From Android N on, it is wrapped in
          // a FileProvider content URI, because file URIs cannot be passed to other apps there.
          File saveFile = new File(SystemUtil.getSDCardPath() + "/hjqz/cache_dir/pic.jpg");
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.consume.mall.fileprovider", saveFile);
          } else{
            uri = Uri.fromFile(saveFile);
          }
          startCrop(uri);
          break;
        case 2:
          // The file at mCropUri is resolved through ImagePathUtil and uploaded only if it exists,
          // so a crop that wrote nothing sends no request.
          File file = new File(ImagePathUtil.getPath(mCtx, mCropUri));
          if (file.exists()) {
            mPresenter.uploadFile(file);
          }
          break;
      }
    }
  }

  @Override
  public void startCrop(Uri source) {
    // Deleting before the crop means a file found when the result comes back can only have come
    // from this crop.
    File img = new File(mCropUri.getPath());
    if (img.exists()) {
      img.delete();
    }
    BitmapUtil.startCrop(this, source, mCropUri);
  }

  /**
   * Makes sure the cache directory exists; startCrop clears any earlier crop file, so an old image
   * is not uploaded again.
   */
  private Uri getUri(){
    // Only the directory is created here; the image file itself is just named, so the crop can
    // write to it.
    File sd = new File(SystemUtil.getSDCardPath() + "/hjqz/cache_dir/");
    if (!sd.exists()) {//如果文件不存在则创建
      sd.mkdirs();
    }
    File img = new File(sd.getAbsolutePath() + "/pic.jpeg");
    //生成file
    return Uri.fromFile(img);
  }
}
