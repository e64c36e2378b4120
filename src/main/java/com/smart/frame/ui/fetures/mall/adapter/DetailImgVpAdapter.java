/*
 * Pages through a product's pictures: each page is a new centre-cropped ImageView that loads
 * Configs.IMG_BASE_URL joined with one picture name and fills the pager. destroyItem removes that
 * same view again.
 */
package com.smart.frame.ui.fetures.mall.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smart.frame.manager.constants.Configs;
import com.smart.frame.utils.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of the product's pictures; each name is read from Configs.IMG_BASE_URL.
 */
public class DetailImgVpAdapter extends PagerAdapter {
    private final Context mContext;
    /**
     * A private copy of the list: later changes to the caller's list do not change the page count,
     * and a null list gives zero pages.
     */
    private final List<String> mImgList = new ArrayList<>();

    public DetailImgVpAdapter(Context context, List<String> imgList) {
        mContext = context;
        if (imgList != null) {
            mImgList.addAll(imgList);
        }
    }

    @Override
    public int getCount() {
        return mImgList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the ImageView itself, so comparing the two references is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The picture name is appended to the base as it stands, with no separator added between
        // them.
        ImageLoader.displayImage(mContext, Configs.IMG_BASE_URL + mImgList.get(position), imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
