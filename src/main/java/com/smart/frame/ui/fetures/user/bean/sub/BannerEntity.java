package com.smart.frame.ui.fetures.user.bean.sub;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.sub
 * @ClassName: BannerEntity
 * @Description: 首页banner
 */
public class BannerEntity {
    /**
     * This is the only field, and it is null if absent.
     */
    private String image_filename;

    public String getImage_filename() {
        return image_filename;
    }
}
