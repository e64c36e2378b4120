package com.smart.frame.ui.fetures.user.bean.resp;

/**
 * @ProjectName: frame
 * @Package: com.smart.frame.ui.fetures.user.bean.resp
 * @ClassName: RegisterResp
 * @Description: 注册/修改密码
 */
public class RegisterResp {
}
