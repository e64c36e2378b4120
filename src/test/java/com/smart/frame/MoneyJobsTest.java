/*
 * Drives the balance, bank card, recharge, withdraw, order, instalment, bill, coupon and recycle
 * screens through the AppTestCase helpers. Some setup skips the UI: dm() calls the app's
 * DataManager directly, with JSON bodies built by body() that carry a "cmd" code from ApiTables.
 * StubServer hooks such as markRechargePaid move the server state between steps. Lists are laid
 * out before their rows are read, and paged lists are checked at 18 items per page with one failed
 * load-more that must be retried.
 */
package com.smart.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.app.App;
import com.smart.frame.manager.encrypt.ApiTables;
import com.smart.frame.model.DataManager;
import com.smart.frame.ui.fetures.MainActvitiy;
import com.smart.frame.ui.fetures.user.activity.AccountInstallmentActivity;
import com.smart.frame.ui.fetures.user.activity.AccountOrderActivity;
import com.smart.frame.ui.fetures.user.activity.AccountRepaymentActivity;
import com.smart.frame.ui.fetures.user.activity.ActAvailableActivitty;
import com.smart.frame.ui.fetures.user.activity.BillDetailActivity;
import com.smart.frame.ui.fetures.user.activity.BillInstallmentActivity;
import com.smart.frame.ui.fetures.user.activity.BankCardActivity;
import com.smart.frame.ui.fetures.user.activity.BindCardActivity;
import com.smart.frame.ui.fetures.user.activity.CouponsActivity;
import com.smart.frame.ui.fetures.user.activity.CouponsGetActivity;
import com.smart.frame.ui.fetures.user.activity.FundsDetailActivity;
import com.smart.frame.ui.fetures.user.activity.InnerMsgActivity;
import com.smart.frame.ui.fetures.user.activity.OrderDetailActivity;
import com.smart.frame.ui.fetures.user.activity.RechargeActivity;
import com.smart.frame.ui.fetures.user.activity.RecycleActivity;
import com.smart.frame.ui.fetures.user.activity.ShowExpressActivity;
import com.smart.frame.ui.fetures.user.activity.ThirdWebActivity;
import com.smart.frame.ui.fetures.user.activity.WebActivity;
import com.smart.frame.ui.fetures.user.activity.WithdrawActivity;
import com.smart.frame.ui.view.basic.LabelEditRow;
import com.smart.frame.ui.view.basic.LabelTextRow;
import com.smart.frame.utils.StringUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Money jobs: bank cards, balance, recharge, withdraw, funds records and messages. */
public class MoneyJobsTest extends AppTestCase {

    /**
     * Binds two cards, recharges 500, withdraws 120.5, and then checks that the funds records and
     * the messages page beyond 18 items.
     */
    @Test
    public void cardsBalanceRechargeWithdrawAndPagedRecords() {
        MainActvitiy main = startApp();
        register("13900010001", "pass123");
        verifyRealName("钱多多", "530100196606068011");

        click(main.findViewById(R.id.layoutAvailable));
        ActAvailableActivitty balance = next(main, ActAvailableActivitty.class);
        assertEquals("0.00", text(balance.findViewById(R.id.tvAmt)));
        click(balance, R.id.recharge);
        RechargeActivity recharge = next(balance, RechargeActivity.class);
        // The recharge screen checks the amount before it checks for a card, so the two toasts
        // come in that order.
        click(recharge, R.id.btnCfm);
        assertEquals("请输入充值金额", lastToast());
        type(recharge, R.id.edtAmt, "500");
        click(recharge, R.id.btnCfm);
        assertEquals("请先绑定银行卡", lastToast());
        click(balance, R.id.withdraw);
        WithdrawActivity withdraw = next(balance, WithdrawActivity.class);

        // a card bound from the recharge screen reaches recharge, withdraw and the card list
        bindCard(recharge, recharge.findViewById(R.id.tvBindCard), "");
        assertEquals("请输入银行卡号", lastToast());
        bindCard(recharge, recharge.findViewById(R.id.tvBindCard), "6222021234567890");
        // A card bound from the recharge screen must already appear in the withdraw screen, which
        // was opened earlier, without reopening it.
        assertEquals(1, ((Spinner) withdraw.findViewById(R.id.cardSpinner)).getCount());
        BankCardActivity cards = launch(BankCardActivity.class);
        // On the card list, title-bar child 2 is the add action.
        bindCard(cards, ((ViewGroup) cards.findViewById(R.id.titleBar)).getChildAt(2), "6217001234567891");
        screenshot(cards, "money_cards");
        assertEquals(2, count(cards.findViewById(R.id.recycleView)));
        assertEquals(2, ((Spinner) recharge.findViewById(R.id.cardSpinner)).getCount());

        // An amount of just "." counts as no amount.
        type(recharge, R.id.edtAmt, ".");
        click(recharge, R.id.btnCfm);
        assertEquals("请输入充值金额", lastToast());
        type(recharge, R.id.edtAmt, "500");
        click(recharge, R.id.btnCfm);
        // Paying goes through a web page built from the returned HTML. The balance stays 0.00
        // until the server marks the recharge paid.
        ThirdWebActivity pay = next(recharge, ThirdWebActivity.class);
        assertTrue(pay.getIntent().getStringExtra("html").contains("订单待支付"));
        refresh(balance);
        assertEquals("0.00", text(balance.findViewById(R.id.tvAmt)));
        // Exactly one pending recharge, the 500 one, is marked paid.
        assertEquals(1, SERVER.markRechargePaid("13900010001"));
        refresh(balance);
        assertEquals("500.00", text(balance.findViewById(R.id.tvAmt)));

        type(withdraw, R.id.edtAmt, ".");
        click(withdraw, R.id.withdraw);
        assertEquals("请输入提现金额", lastToast());
        // 500.01 is more than the 500.00 balance.
        type(withdraw, R.id.edtAmt, "500.01");
        click(withdraw, R.id.withdraw);
        assertEquals("账户可提现余额不足", lastToast());
        type(withdraw, R.id.edtAmt, "120.5");
        click(withdraw, R.id.withdraw);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("提现申请成功", text(done.findViewById(R.id.tvLabel)));
        click(done.findViewById(R.id.btnCfm));
        assertTrue(withdraw.isFinishing());
        // 500.00 − 120.50 = 379.50, and this shows on the balance screen once the withdraw screen
        // has closed.
        assertEquals("379.50", text(balance.findViewById(R.id.tvAmt)));

        // 19 more recharges, paid: the records and the messages fill more than one page of 18
        String cardId = dm().getBankCard(body(ApiTables.A00010)).blockingFirst().getData().getUserBanks().get(0).getId();
        // Nineteen recharges of 1, made without the UI. Each one must succeed, and all of them
        // stay unpaid until the next call.
        for (int i = 0; i < 19; i++) {
            assertTrue(dm().recharge(body(ApiTables.A00300, "userBankId", cardId, "amount", "1")).blockingFirst().isSuccess());
        }
        SERVER.markRechargePaid("13900010001");
        // Title-bar child 2 of the balance screen opens the funds records. The 21 records are the
        // 500 recharge, the withdraw and the 19 small recharges.
        click(((ViewGroup) balance.findViewById(R.id.titleBar)).getChildAt(2));
        assertPaged(next(balance, FundsDetailActivity.class), 21);
        click(main.findViewById(R.id.imgMsg));
        assertPaged(next(main, InnerMsgActivity.class), 23);
    }

    @Test
    public void ordersShipmentReceiptInstalmentsAndContract() {
        MainActvitiy main = startApp();
        register("13900010002", "pass123");
        verifyRealName("李订单", "530100196606068021");
        // Orders good 102 (spec 1021) over 3 periods, then good 202 (spec 2022) over 6, both
        // without the UI.
        order("102", "1021", "3");
        order("202", "2022", "6");

        AccountOrderActivity orders = launch(AccountOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recycleView);
        screenshot(orders, "money_orders");
        assertEquals(2, count(list));
        // The newest order comes first, so row 0 is good 202. Its image URL is read from the view
        // tag instead of the loaded bitmap.
        assertEquals(SERVER.url() + "img/good202a.png", row(list, 0).findViewById(R.id.imgIcon).getTag(R.id.image_url));
        click(row(list, 0).findViewById(R.id.tvShowExpress));
        assertEquals(4, count(next(orders, ShowExpressActivity.class).findViewById(R.id.recycleView)));
        click(row(list, 1));
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        click(detail, R.id.rowExpress);
        ShowExpressActivity express = next(detail, ShowExpressActivity.class);
        screenshot(express, "money_express");
        assertEquals(4, count(express.findViewById(R.id.recycleView)));
        // Confirming receipt updates the detail row and that order's list row. The other order
        // keeps its shipped status.
        click(detail, R.id.btnReceiver);
        assertEquals("确认收货成功", lastToast());
        assertEquals("完成收货", ((LabelTextRow) detail.findViewById(R.id.rowStatus)).getDescText());
        assertEquals("完成收货", text(row(list, 1).findViewById(R.id.tvStatus)));
        assertEquals("发货成功", text(row(list, 0).findViewById(R.id.tvStatus)));

        AccountInstallmentActivity instalments = launch(AccountInstallmentActivity.class);
        // The instalment screen has two tabs, running and finished. Both orders are still running.
        RecyclerView running = tab(instalments, 0), done = tab(instalments, 1);
        screenshot(instalments, "money_instalments");
        assertEquals(2, count(running));
        assertEquals(0, count(done));
        click(row(running, 0).findViewById(R.id.tvShowContract));
        // The contract chooser is a dialog whose content view's first child is a ListView of
        // contract types.
        ListView types = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        types.performItemClick(null, 0, 0);
        idle();
        WebActivity contract = next(instalments, WebActivity.class);
        // The contract HTML must carry the buyer's verified name.
        assertTrue(contract.getIntent().getStringExtra("html").contains("李订单"));
        click(row(running, 0));
        AccountRepaymentActivity bills = next(instalments, AccountRepaymentActivity.class);
        // Row 0 is the 6-period order, so its bills screen lists six unpaid bills.
        assertEquals(6, count(tab(bills, 0)));
    }

    /**
     * Repays one bill from the balance, splits another bill again, repays everything, and then
     * pages 24 new bills.
     */
    @Test
    public void billsRepayResplitAndRepayAll() {
        MainActvitiy main = startApp();
        register("13900010003", "pass123");
        verifyRealName("赵还款", "530100196606068031");
        order("102", "1022", "3");

        click(main.findViewById(R.id.tvRepay));
        AccountRepaymentActivity bills = next(main, AccountRepaymentActivity.class);
        RecyclerView unpaid = tab(bills, 0), paid = tab(bills, 1);
        assertEquals(3, count(unpaid));
        assertEquals(0, count(paid));
        click(row(unpaid, 0));
        BillDetailActivity detail = next(bills, BillDetailActivity.class);
        screenshot(detail, "money_bill");
        click(detail, R.id.btnRepay);
        // The balance is still 0.00, so repaying stops at a toast.
        assertEquals("可用余额不足，请先进行充值", lastToast());
        click(detail, R.id.rowBillInstallment);
        BillInstallmentActivity resplit = next(detail, BillInstallmentActivity.class);
        click(resplit, R.id.btnSubmit);
        assertEquals("请选择分期期数", lastToast());
        ListView periods = resplit.findViewById(R.id.listview);
        // Position 1 in the period list turns the chosen bill into 6 new bills: 2 old ones plus 6
        // stay unpaid, and the split bill counts as paid.
        periods.performItemClick(null, 1, 1);
        click(resplit, R.id.btnSubmit);
        assertEquals("分期成功", lastToast());
        assertTrue(detail.isFinishing());
        assertEquals(2 + 6, count(unpaid));
        assertEquals(1, count(paid));

        // A00011 binds a card and answers with a map that holds the new card's id.
        String card = (String) ((Map<?, ?>) dm().bindCard(body(ApiTables.A00011, "cardno", "6225881234567890")).blockingFirst().getData()).get("id");
        dm().recharge(body(ApiTables.A00300, "userBankId", card, "amount", "2000")).blockingFirst();
        SERVER.markRechargePaid("13900010003");
        click(row(unpaid, 0));
        detail = next(bills, BillDetailActivity.class);
        // substring(1) drops the leading currency sign from the amount due.
        double due = Double.parseDouble(((LabelTextRow) detail.findViewById(R.id.rowCurPrice)).getDescText().substring(1));
        click(detail, R.id.btnRepay);
        assertEquals("还款成功", lastToast());
        // The new balance is 2000 minus the bill just repaid, formatted the way the app formats
        // amounts.
        assertEquals(StringUtil.getDecimalFormat(2000 - due), text(main.findViewById(R.id.tvBalance)));
        assertEquals(7, count(unpaid));
        assertEquals(2, count(paid));

        click(row(unpaid, 0));
        detail = next(bills, BillDetailActivity.class);
        click(detail, R.id.btnRepayAll);
        Dialog sure = ShadowDialog.getLatestDialog();
        assertEquals("您确定全部还款?", text(sure.findViewById(R.id.tvContent)));
        click(sure.findViewById(R.id.tvCfm));
        assertEquals("还款成功", lastToast());
        assertEquals(0, count(unpaid));
        // Repaying all clears the 7 unpaid bills, which gives 2 + 7 = 9 paid.
        assertEquals(9, count(paid));

        // 24 new bills fill more than a page of 18; a load-more that fails is asked again
        order("201", "2011", "24");
        // The unpaid list's parent is the refresh layout that pages it.
        SmartRefreshLayout pull = (SmartRefreshLayout) unpaid.getParent();
        pull.autoRefresh();
        idle();
        assertEquals(18, count(unpaid));
        failNextRequest();
        pull.autoLoadmore();
        idle();
        assertEquals(18, count(unpaid));
        pull.autoLoadmore();
        idle();
        // A failed load-more keeps the first 18 bills. The retry fetches the remaining 6 of the
        // 24.
        assertEquals(24, count(unpaid));
    }

    /**
     * Claims coupons, including a second claim of the same one, then submits a recycle request
     * with two picked photos. The request must leave a message.
     */
    @Test
    public void couponsRecyclingAndItsMessage() throws Exception {
        MainActvitiy main = startApp();
        register("13900010004", "pass123");
        RecyclerView entries = main.findViewById(R.id.category);

        click(row(entries, 1));
        CouponsGetActivity offers = next(main, CouponsGetActivity.class);
        RecyclerView list = offers.findViewById(R.id.recycleView);
        assertEquals(3, count(list));
        click(row(list, 0).findViewById(R.id.tvStatus));
        assertEquals("领取成功", lastToast());
        // A second claim of the same offer is refused with its own toast.
        click(row(list, 0).findViewById(R.id.tvStatus));
        assertEquals("您已领取过该优惠券", lastToast());
        click(row(list, 2).findViewById(R.id.tvStatus));
        CouponsActivity mine = launch(CouponsActivity.class);
        screenshot(mine, "money_coupons");
        // The two claimed coupons sit in tab 0 of "my coupons", and tab 1 is empty.
        assertEquals(2, count(tab(mine, 0)));
        assertEquals("无门槛 立减20", text(row(tab(mine, 0), 0).findViewById(R.id.tvName)));
        assertEquals(0, count(tab(mine, 1)));

        click(row(entries, 2));
        RecycleActivity recycle = next(main, RecycleActivity.class);
        click(recycle, R.id.btnCfm);
        // The recycle screen checks the name, then the description, then the photos, one toast at
        // a time.
        assertEquals("请输入商品名称", lastToast());
        type(recycle, R.id.edtName, "旧手机");
        click(recycle, R.id.btnCfm);
        assertEquals("请输入商品说明", lastToast());
        type(recycle, R.id.edtDesc, "九成新，无划痕");
        click(recycle, R.id.btnCfm);
        assertEquals("请上传图片附件", lastToast());
        // Storage permissions are granted before the gallery is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GridView photos = recycle.findViewById(R.id.gridView);
        for (int i = 0; i < 2; i++) {
            // The last grid cell is the add cell. Tapping it opens the gallery/camera dialog.
            photos.performItemClick(null, photos.getCount() - 1, 0);
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tvGallery));
            Intent pick = shadowOf(recycle).getNextStartedActivityForResult().intent;
            // Answers the gallery pick with a content URI, which makes the screen start a crop.
            shadowOf(recycle).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/photo" + i)));
            Intent crop = shadowOf(recycle).getNextStartedActivityForResult().intent;
            // Writes a small JPEG to the crop's output path, so the file exists when the crop
            // result comes back.
            try (FileOutputStream out = new FileOutputStream(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            shadowOf(recycle).receiveResult(crop, Activity.RESULT_OK, new Intent());
            idle();
        }
        screenshot(recycle, "money_recycle");
        // Two photos plus the add cell make 3.
        assertEquals(3, photos.getCount());
        click(recycle, R.id.btnCfm);
        assertEquals("申请成功", lastToast());
        assertTrue(recycle.isFinishing());
        InnerMsgActivity msgs = launch(InnerMsgActivity.class);
        // The submitted request appears as the newest message.
        assertEquals("回收申请已提交", text(row(msgs.findViewById(R.id.recycleView), 0).findViewById(R.id.tvTitle)));
    }

    /** Adds an address and orders the product through the order screen's call (A00200). */
    private static void order(String good, String spec, String period) {
        // A00901 adds the address with is_default set and an empty addressId. A00200 then places
        // the order with the returned id and an empty activity_id.
        Map<?, ?> address = (Map<?, ?>) dm().addAddress(body(ApiTables.A00901, "userName", "收货人", "mobile", "13900019999",
                "provinceId", "440000", "cityId", "440300", "details", "科技园1号", "is_default", "1", "addressId", "")).blockingFirst().getData();
        assertTrue(dm().getOrder(body(ApiTables.A00200, "good_id", good, "size_value", spec, "period", period,
                "activity_id", "", "address_id", (String) address.get("id"))).blockingFirst().isSuccess());
    }

    /** The list of the tab's fragment. */
    private static RecyclerView tab(AppCompatActivity activity, int pos) {
        // Returns the recycleView inside the tab fragment's view. The fragment comes from the
        // pager adapter, as on the main screen.
        ViewPager pager = activity.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pos).getView().findViewById(R.id.recycleView);
    }

    private static View row(RecyclerView list, int pos) {
        // Measures and lays the list out at 1080×1920, so that its rows are bound. Without a
        // layout, findViewHolderForAdapterPosition can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static int count(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Adds a card from any screen that has an add view. For an empty number, only the warning is
     * checked, because the bind screen stays open.
     */
    private static void bindCard(Activity from, View add, String cardNo) {
        click(add);
        BindCardActivity bind = next(from, BindCardActivity.class);
        ((LabelEditRow) bind.findViewById(R.id.rowCode)).getDesc().setText(cardNo);
        click(bind, R.id.btnSubmit);
        if (!cardNo.isEmpty()) {
            assertEquals("绑卡成功", lastToast());
            assertTrue(bind.isFinishing());
        }
    }

    /**
     * Checks one paged list. The first page holds 18 items, a failed load-more keeps 18, and the
     * retry must reach the given total.
     */
    private static void assertPaged(Activity list, int total) {
        RecyclerView.Adapter adapter = ((RecyclerView) list.findViewById(R.id.recycleView)).getAdapter();
        assertEquals(18, adapter.getItemCount());
        // a load-more that fails is asked again for the same page
        failNextRequest();
        ((SmartRefreshLayout) list.findViewById(R.id.refresh)).autoLoadmore();
        idle();
        assertEquals(18, adapter.getItemCount());
        ((SmartRefreshLayout) list.findViewById(R.id.refresh)).autoLoadmore();
        idle();
        assertEquals(total, adapter.getItemCount());
    }

    private static void refresh(Activity activity) {
        ((SmartRefreshLayout) activity.findViewById(R.id.refresh)).autoRefresh();
        idle();
    }

    private static DataManager dm() {
        return App.getInstance().getAppComponent().getDataManager();
    }

    /** The body RxPresenter.buildBody makes: the params plus "cmd". */
    private static RequestBody body(ApiTables table, String... params) {
        Map<String, String> map = new HashMap<>();
        // Reads params as key/value pairs. A trailing key with no value is ignored, because i + 1
        // must stay below the length.
        for (int i = 0; i + 1 < params.length; i += 2) map.put(params[i], params[i + 1]);
        // "cmd" is put last, so it replaces any param that is also named cmd.
        map.put("cmd", table.getCode());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }
}
