// Stand-in for the app's backend, which can't be had: the records it keeps. Field names are the
// app's bean field names, so a record is sent as it is; transient fields stay on the server.
package stubserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Model {

    /** The seed file, stubserver/seed.json. */
    static class Seed {
        double initialCredit, monthRate, overdueRate;
        long riskUpInterval;
        String resplitPeriods, express, registerProtocol;
        List<Category> categories;
        List<Product> products;
        List<Map<String, String>> banners;
        List<Loc> provinces;
        List<Offer> couponOffers;
        List<InfoCat> infoCategories;
        List<Article> articles;
        List<LimitItem> limitItems;
        List<Contract> contracts;
        Map<String, List<Map<String, String>>> profileOptions;
        Map<String, String> bankBins;
    }

    static class Category {
        String id, name;
    }

    static class Product {
        String id, type, title, introduction, periods, description;
        boolean recommend;
        double price, cost_price;
        List<String> images;
        List<Spec> specs;
    }

    static class Spec {
        String name;
        List<Val> valueList;
    }

    static class Val {
        String id, name;
        double add;
    }

    static class Loc {
        String id, name;
        List<Loc> cities;
    }

    static class Offer {
        String id, title;
        double money, good_money;
        int use_day;
        Date star_time, end_time;
    }

    static class InfoCat {
        int id;
        String name, type;
    }

    static class Article {
        int category;
        String title, content;
    }

    static class LimitItem {
        String id, name;
        int extra_type;
    }

    static class Contract {
        String type, title, content;
    }

    /** A record that belongs to one user (by mobile). */
    static class Owned {
        transient String owner;
    }

    static class User {
        String mobile, realityName, idNumber, photo;
        double creditLine, lastCreditLine, balance, repaymentAmount;
        boolean authen;
        transient String passWord, idCardFacePhoto, idCardReversePhoto, realImage, idCardHoldPhoto;
        transient Map<String, String> profile;
        // limit item id -> [status, file names]
        transient Map<String, String[]> limits = new HashMap<>();
    }

    static class Order extends Owned {
        String id, bid_id, good_id, good_children_id, good_name, good_spec_name, good_small_imag, remarks;
        String logistics_name, logistics_no, logistics_number;
        double price, amountSum, stagingAmount, relAmountSum, receiveSum;
        double insurance, express_fee, premium_fee, bagging_fee, valuation_fee, guarantee_fee;
        int period, period_unit, status, goods_status, is_show, is_show_logistics;
        Date time, examine_time, repayment_time;
        transient String addressId;
        transient double coupon, financed;
        transient List<Map<String, Object>> traces = new ArrayList<>();
    }

    static class Bill extends Owned {
        String id, bid_id, title;
        int is_overdue, status, period, period_count;
        double repayment_amount, overdue_fine, yhAmountSum;
        Date repayment_time, real_repayment_time;
        transient double principal, discount;
    }

    static class Card extends Owned {
        String id, accountName, account, bankName;
        Date time;
    }

    static class Coupon extends Owned {
        String id, titile;
        double money, good_money;
        Date star_time, end_time;
        int status;
        transient String offerId;
        transient boolean used;
    }

    static class Address extends Owned {
        String id, user_name, mobile, province_code, pname, city_id, cname, details;
        boolean is_default;
    }

    static class Funds extends Owned {
        String name, summary;
        int type;
        double amount;
        Date time;
    }

    static class Msg extends Owned {
        String title, content;
        Date time;
    }

    static class Recharge extends Owned {
        String id, bankId;
        double amount;
        boolean paid;
        Date time;
    }

    static class Recycle extends Owned {
        String id, title, description, img;
        Date time;
    }

    static class Auth extends Owned {
        String token, itemId, name, certNo, mobile, userName;
        boolean done;
    }
}
