package com.smart.frame.ui.fetures.user.bean.resp;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: PatchInfo
 * @Description: 补丁信息
 */
public class PatchInfo {
}
