/*
 * Pager adapter for banner images, one page per BannerEntity, each loaded from
 * Configs.IMG_BASE_URL plus its file name. The constructor copies the list, so later changes to
 * the caller's list don't change the page count. Pages removed in destroyItem are queued, and
 * instantiateItem reuses one from the queue before it inflates a new view.
 */
package com.smart.frame.ui.fetures.mall.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smart.frame.R;
import com.smart.frame.manager.constants.Configs;
import com.smart.frame.ui.fetures.user.bean.sub.BannerEntity;
import com.smart.frame.utils.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class BannerAdapter extends PagerAdapter {

    private final List<BannerEntity> data = new ArrayList<>();
    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Next view id to give to a newly inflated page; it starts at 100 and grows by one per
     * inflation.
     */
    private int count = 100;

    /**
     * Detached page views waiting to be reused.
     */
    private final Queue<View> views = new LinkedList<>();

    public BannerAdapter(Context ctx, List<BannerEntity> banners) {
        if (banners != null)
            data.addAll(banners);
        context = ctx;
        inflater = LayoutInflater.from(ctx);
    }



    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so the key matches only the same view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View image = views.poll();
        if (image == null) {
            image = inflater.inflate(R.layout.item_home_ads, container, false);
            // Only new views get an id, so the first three inflations get 100, 101 and 102; reused
            // views keep theirs.
            image.setId(count++);
        }
        // The cast requires the root of item_home_ads to be an ImageView.
        ImageView bannerImg= (ImageView) image;
        ImageLoader.displayImage(context, Configs.IMG_BASE_URL+data.get(position).getImage_filename(),bannerImg);
        container.addView(bannerImg);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View image = (View) object;
        // The view is queued for reuse before being removed from the pager.
        views.add(image);
        container.removeView(image);
    }
}
