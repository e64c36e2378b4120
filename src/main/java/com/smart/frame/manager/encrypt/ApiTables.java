/*
 * Defines the fixed table of API commands that the server accepts. Each constant pairs a
 * six-character command code with a readable description, two boolean check flags and two arrays
 * of parameter names. When the enum class initialises, a static block copies every constant into a
 * map keyed by its code. matchApiTables then resolves an incoming code string to its constant
 * through that map. The getters and setters read and change fields on the shared enum constants,
 * so a setter call affects every later lookup of that command.
 */
package com.smart.frame.manager.encrypt;

import java.util.HashMap;
import java.util.Map;

/**
 * Constants are grouped into modules, and the module is shown by the comment above each group and
 * by the code prefix (S, A or T). In every constant the name is the same as its code string, so
 * valueOf(name) and matchApiTables(code) find the same constant for these codes.
 */
public enum ApiTables {
    /**
     * The arguments are positional: code, desc, checkCookie, checkLogin, mustKey, entryKey. This
     * constant is the only one with checkCookie false, and all the others pass true.
     */
    S00000("S00000","获取Cookie",false,false,new String[]{"cmd","appKey"}, new String[]{"cmd","appKey"}),
    S00001("S00001","发送短信验证码",true,false,new String[]{"cmd","appKey","mobile","sence"}, new String[]{"cmd","appKey","mobile","sence"}),
    /**
     * Here mustKey includes "sign" but entryKey does not. No entryKey array in this table contains
     * "sign", whereas most mustKey arrays list it last. The two arrays do not have to match in
     * order or in length.
     */
    A00001("A00001","注册",true,false,new String[]{"appKey","mobile","sence","captcheCode","passWord","sign"}, new String[]{"mobile","captcheCode","passWord"}),
    A00002("A00002","登录",true,false,new String[]{"appKey","userName","passWord","sign"}, new String[]{"userName","passWord"}),
    A00003("A00003","查询账号是否存在",true,false,new String[]{"cmd","appKey","mobile","sign"}, new String[]{"mobile","appKey"}),
    A00004("A00004","找回密码",true,false,new String[]{"cmd","appKey","mobile","smsCode","passWord","sign"}, new String[]{"mobile","smsCode","passWord","appKey"}),
    A00005("A00005","查询用户信息",true,false,new String[]{"cmd","appKey","mobile","sign"}, new String[]{"mobile","appKey"}),
    A00006("A00006","修改密码",true,false,new String[]{"cmd","appKey","mobile","oldPassWord","newPassWord","sign"}, new String[]{"mobile","appKey"}),
    A00007("A00007","顶部额度显示",true,true,new String[]{"cmd","appKey","sign"}, new String[]{"cmd","appKey"}),
    A00008("A00008","获取当前登录用户",true,true,new String[]{"cmd","appKey","sign"}, new String[]{"cmd","appKey"}),
    A00009("A00009","用户实名认证接口",true,true,new String[]{"cmd","appKey","name","cid","realImage","idCardFacePhoto","idCardReversePhoto","user_mobile","sign"}, new String[]{"cmd","name","cid","idCardFacePhoto","idCardReversePhoto","user_mobile","appKey"}),
    A00010("A00010","银行卡列表",true,true,new String[]{"cmd","appKey","sign"}, new String[]{"cmd","appKey"}),
    A00011("A00011","银行卡绑定接口",true,true,new String[]{"cmd","appKey","cardno","sign"}, new String[]{"cmd","cardno","appKey"}),
    A00012("A00012","获取银行城市列表",true,false,new String[]{"cmd","appKey","sign"}, new String[]{"cmd","appKey"}),
    A00013("A00013","银行卡bin校验",true,true,new String[]{"cmd","appKey","card_no","sign"}, new String[]{"cmd","card_no","appKey"}),
    A00014("A00014","上传头像",true,true,new String[]{"cmd","appKey","img","sign"}, new String[]{"cmd","img","appKey"}),
    A00015("A00015","查询基本信息",true,true,new String[]{"cmd","appKey","sign"}, new String[]{"cmd","appKey"}),
    /**
     * This constant has the longest key lists. Its entryKey repeats mustKey in the same order,
     * without only "sign".
     */
    A00016("A00016","保存基本信息",true,true,new String[]{"cmd","appKey","province","city","address","company","companyProvince","companyCity","companyAddress","officeTelephone","qq","qqEmail","residenceTime","isChildren","occupationType", "incomeSituation","relationship","relationshipName","relationshipMobile","socialRelations","socialRelationsName","socialRelationsMobile","maritalId","educationId","sign"}, new String[]{"cmd","appKey","province","city","address","company","companyProvince","companyCity","companyAddress","officeTelephone","qq","qqEmail","residenceTime","isChildren","occupationType", "incomeSituation","relationship","relationshipName","relationshipMobile","socialRelations","socialRelationsName","socialRelationsMobile","maritalId","educationId"}),
    A00017("A00017","保存手持身份证照",true,true,new String[]{"cmd","appKey","idCardHoldPhoto","sign"}, new String[]{"cmd","appKey","idCardHoldPhoto"}),
    A00018("A00018","注册协议",true,false,new String[]{"appKey","sign"}, new String[]{"cmd"}),
    A00100("A00100","商品列表",true,false,new String[]{"cmd","appKey","currPage","size","type","sign"}, new String[]{"type","currPage","size","appKey"}),
    A00101("A00101","商品详情",true,false,new String[]{"cmd","appKey","good_id","sign"}, new String[]{"good_id",  "appKey"}),
    A00102("A00102","根据商品id与属性值,填充商品信息",true,false,new String[]{"cmd","appKey","size_value","good_id","period","sign"}, new String[]{"size_value","good_id","period","appKey"}),
    A00103("A00103","商品分类",true,false,new String[]{"cmd","appKey","sign"}, new String[]{"appKey"}),
    A00200("A00200","购买商品",true,true,new String[]{"cmd","appKey","good_id","size_value","period","activity_id","address_id","sign"}, new String[]{"good_id","size_value","period","activity_id","address_id","appKey"}),
    A00201("A00201","购买商品时选择优惠券",true,true,new String[]{"cmd","appKey","good_id","size_value","sign"}, new String[]{"good_id","size_value","appKey"}),
    A00300("A00300","充值",true,true,new String[]{"cmd","appKey","amount","userBankId","sign"}, new String[]{"amount","id_no","userBankId","appKey"}),
    A00301("A00301","提现",true,true,new String[]{"cmd","appKey","amount","userBankId","sign"}, new String[]{"amount","userBankId","appKey"}),
    A00400("A00400","Banner条",true,false,new String[]{"cmd","appKey","sign"}, new String[]{"cmd","appKey"}),
    //提额模块
    A00500("A00500","用户提额信息列表",true,true,new String[]{"cmd","appKey","sign"}, new String[]{"cmd","appKey"}),
    A00501("A00501","用户提额信息提交",true,true,new String[]{"cmd","appKey","itemId","fileName","sign"}, new String[]{"cmd","appKey","itemId"}),
    A00502("A00502","用户提额信息查看",true,true,new String[]{"cmd","appKey","itemId","sign"}, new String[]{"cmd","appKey","itemId"}),
    A00503("A00503","用户需提交资料列表",true,true,new String[]{"cmd","appKey","sign"}, new String[]{"cmd","appKey"}),
    //订单模块
    A00600("A00600","我的订单列表",true,true,new String[]{"cmd","appKey","currPage","size","status","sign"}, new String[]{"cmd","appKey","currPage","status","size"}),
    A00601("A00601","我的分期合同",true,true,new String[]{"cmd","appKey","bid_id","type","sign"}, new String[]{"cmd","appKey","bid_id","type"}),
    A00602("A00602","订单物流",true,true,new String[]{"cmd","appKey","id","sign"}, new String[]{"cmd","appKey","id"}),
    A00603("A00603","确认收货",true,true,new String[]{"cmd","appKey","id","sign"}, new String[]{"cmd","appKey","id"}),
    //账单模块
    A00610("A00610","我要还款列表",true,true,new String[]{"cmd","appKey","currPage","size","bid_id","status","sign"}, new String[]{"cmd","appKey","currPage","size","bid_id","status"}),
    A00611("A00611","我的还款列表详情",true,true,new String[]{"cmd","appKey","billId","sign"}, new String[]{"cmd","appKey","billId"}),
    A00612("A00612","还款",true,true,new String[]{"cmd","appKey","billId","sign"}, new String[]{"cmd","appKey","billId"}),
    A00613("A00613","账单再分期",true,true,new String[]{"cmd","appKey","billId","period","sign"}, new String[]{"cmd","appKey","billId","period"}),
    A00614("A00614","全部还款",true,true,new String[]{"cmd","appKey","billId","sign"}, new String[]{"cmd","appKey","billId"}),

    A00620("A00620","我的分期",true,true,new String[]{"cmd","appKey","currPage","size","status","sign"}, new String[]{"cmd","appKey","currPage","status","size"}),

    //资讯模块
    A00700("A00700","查看资讯类型 (二级菜单)",true,false,new String[]{"cmd","appKey","type","sign"}, new String[]{"cmd","appKey","type"}),
    A00701("A00701","查看资讯类型文章内容列表",true,false,new String[]{"cmd","appKey","currPage","size","type","sign"}, new String[]{"cmd","currPage","size","appKey","type"}),

    //优惠券模块
    A00800("A00800","我的优惠券",true,true,new String[]{"cmd","appKey","currPage","size","status","sign"}, new String[]{"cmd","appKey","currPage","size","status"}),
    A00801("A00801","领取优惠券",true,true,new String[]{"cmd","appKey","id","sign"}, new String[]{"cmd","appKey","id"}),
    A00802("A00802","优惠券列表",true,false,new String[]{"cmd","appKey","sign"}, new String[]{"cmd","appKey"}),

    //地址模块
    A00900("A00900","我的地址",true,true,new String[]{"cmd","appKey","sign"}, new String[]{"cmd","appKey"}),
    A00901("A00901","新增修改地址",true,true,new String[]{"cmd","appKey","addressId","userName","mobile","provinceId","cityId","details","is_default","sign"}, new String[]{"cmd","addressId","userName","mobile","provinceId","cityId","details","is_default","status"}),
    A00902("A00902","删除地址",true,true,new String[]{"cmd","appKey","id","sign"}, new String[]{"cmd","appKey","id"}),
    A00903("A00903","获取省",true,false,new String[]{"cmd","appKey","id","type","sign"}, new String[]{"cmd","appKey","id","type"}),




    A01000("A01000","交易记录",true,true,new String[]{"cmd","appKey","currPage","size","sign"}, new String[]{"cmd","appKey","currPage","size"}),

    //站内信模块
    A01001("A01001","站内信",true,true,new String[]{"cmd","appKey","currPage","size","sign"}, new String[]{"cmd","appKey","currPage","size"}),
    /**
     * The key lists are compared by element, not by position. For example, here mustKey has "id"
     * while entryKey has "currPage" and "size" in its place.
     */
    A01002("A01002","删除站内信",true,true,new String[]{"cmd","appKey","id","sign"}, new String[]{"cmd","appKey","currPage","size"}),
    A01003("A01003","站内信标记为已读",true,true,new String[]{"cmd","appKey","id","sign"}, new String[]{"cmd","appKey","currPage","size"}),

    //高价回收
    A01100("A01100","高价回收",true,true,new String[]{"cmd","appKey","title","description","img","sign"}, new String[]{"cmd","appKey","title","description","img"}),

    /**
     * The T-prefixed constants share the same key layout and differ only in code and description.
     */
    T00001("T00001","资料申请-京东授权",true,true,new String[]{"cmd","appKey","certNo","mobile","userName","sign"}, new String[]{"cmd","appKey","certNo","mobile","userName"}),
    T00002("T00002","资料申请-淘宝授权",true,true,new String[]{"cmd","appKey","certNo","mobile","userName","sign"}, new String[]{"cmd","appKey","certNo","mobile","userName"}),
    T00003("T00003","资料申请-运营商授权",true,true,new String[]{"cmd","appKey","certNo","mobile","userName","sign"}, new String[]{"cmd","appKey","certNo","mobile","userName"});



    /**
     * Maps each code string to its constant. The field stays null until the static block below
     * calls init(), so nothing can look up a code before initialisation finishes.
     */
    static Map<String, ApiTables> dict = null;
    static{
        // An enum's static block runs after all constants have been constructed, so values() in
        // init() already returns the complete list. If this block were placed before the
        // constants, it could not do that.
        init();
    }
    private String code;
    private String desc;
    /**
     * Stores the third constructor argument. It is exposed through isCheckCookie and can be
     * changed at runtime by setCheckCookie.
     */
    private boolean checkCookie;

    public boolean isCheckCookie() {
        return checkCookie;
    }

    /**
     * Enum constants are single JVM-wide instances. Changing the flag here changes it for every
     * caller that later gets this constant from matchApiTables or from values().
     */
    public void setCheckCookie(boolean checkCookie) {
        this.checkCookie = checkCookie;
    }

    public boolean isCheckLogin() {
        return checkLogin;
    }

    /**
     * Like setCheckCookie, this changes the shared constant rather than a copy of it.
     */
    public void setCheckLogin(boolean checkLogin) {
        this.checkLogin = checkLogin;
    }

    /**
     * Stores the fourth constructor argument.
     */
    private boolean checkLogin;
    /**
     * Holds the fifth constructor argument, the first of the two name lists. The constructor
     * stores the array reference it receives, and the getter returns that same reference.
     */
    private String[] mustKey;
    /**
     * Holds the sixth constructor argument. It is handed out and replaced by reference in the same
     * way as mustKey.
     */
    private String[] entryKey;
    /**
     * Builds a fresh HashMap each time it is called, replacing the previous dict. Because it has
     * package-private access, code in this package can call it again after class load.
     */
    static void init(){
        dict = new HashMap<String, ApiTables>();
        for(ApiTables e:ApiTables.values()){
            // If two constants ever shared a code, put would keep only the one that comes later in
            // values() order. Here every code is distinct, so the map ends up with one entry per
            // constant.
            dict.put(e.getCode(), e);
        }
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String[] getMustKey() {
        return mustKey;
    }

    public void setMustKey(String[] mustKey) {
        this.mustKey = mustKey;
    }

    /**
     * Returns the internal array itself. Changes a caller makes to its elements are seen by all
     * later readers of this constant.
     */
    public String[] getEntryKey() {
        return entryKey;
    }

    public void setEntryKey(String[] entryKey) {
        this.entryKey = entryKey;
    }

    /**
     * The constructor copies its arguments into the fields unchanged, so a null argument, a null
     * element or an empty array is stored as it was given.
     */
    ApiTables(String code, String desc, boolean checkCookie, boolean checkLogin,String[] mustKey, String[] entryKey) {
        this.code = code;
        this.desc = desc;
        this.checkCookie=checkCookie;
        this.checkLogin=checkLogin;
        this.mustKey = mustKey;
        this.entryKey = entryKey;
    }

    /**
     * A lookup in the code map, case-sensitive and exact. For example, "A00002" returns A00002. An
     * unknown code, a lower-case variant such as "a00002", or null returns null, because the map
     * holds no null key, so callers must handle a null result.
     */
    public static ApiTables matchApiTables(String code){
        return dict.get(code);
    }
}
