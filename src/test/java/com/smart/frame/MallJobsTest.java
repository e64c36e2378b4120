/*
 * Runs the launcher, home, category, help and instalment-purchase screens end to end through the
 * AppTestCase helpers, with every request answered by StubServer. Each test clicks views by id,
 * follows each started intent with next, and asserts on list counts, texts, toasts and dialogs.
 * The private helpers below reach a tab's fragment through the ViewPager adapter, click
 * RecyclerView rows, and read title bars, texts and the HTML given to a WebView. The purchase test
 * depends on the order of its steps: the user registers and passes the real-name check first, and
 * the coupon it claims is offered again later in the choose dialog.
 */
package com.smart.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smart.frame.ui.fetures.LauncherActivity;
import com.smart.frame.ui.fetures.MainActvitiy;
import com.smart.frame.ui.fetures.mall.activity.ProductDetailActivity;
import com.smart.frame.ui.fetures.mall.fragment.HelpFragment;
import com.smart.frame.ui.fetures.user.activity.AccountOrderActivity;
import com.smart.frame.ui.fetures.user.activity.AddrChooseActivity;
import com.smart.frame.ui.fetures.user.activity.AddressAddActivity;
import com.smart.frame.ui.fetures.user.activity.AuthenIdentifyActivity;
import com.smart.frame.ui.fetures.user.activity.CouponsGetActivity;
import com.smart.frame.ui.fetures.user.activity.InformationSecondActivity;
import com.smart.frame.ui.fetures.user.activity.LoginActivity;
import com.smart.frame.ui.fetures.user.activity.ProductOrderActivity;
import com.smart.frame.ui.fetures.user.activity.RecycleActivity;
import com.smart.frame.ui.fetures.user.activity.TempleteActivity;
import com.smart.frame.ui.fetures.user.activity.WebActivity;
import com.smart.frame.ui.fetures.user.bean.sub.User;
import com.smart.frame.ui.view.basic.LabelTextRow;
import com.smart.frame.ui.view.basic.flowlayout.TagFlowLayout;
import com.smart.frame.utils.sharedpreference.SharedPreferenceManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start, mall and help jobs, run from their start against the stand-in server. */
public class MallJobsTest extends AppTestCase {

    /**
     * The launcher finds a saved login that the server does not know; the user must end up logged
     * out, and only one main screen may be started.
     */
    @Test
    public void aStoredLoginTheServerNoLongerKnowsIsDroppedAndMainOpensOnce() {
        // The "user" key holds the saved login as JSON, and the launcher reads it. No test
        // registers this mobile before this line runs.
        SharedPreferenceManager.getInstance().setString("user", "{\"mobile\":\"13755500601\",\"creditLine\":100}");
        LauncherActivity launcher = launch(LauncherActivity.class);
        next(launcher, MainActvitiy.class);
        assertFalse(User.isLogged());
        // only the permission request was started besides: no second main screen
        for (Intent i; (i = shadowOf(launcher).getNextStartedActivity()) != null; ) {
            // getNextStartedActivity removes each intent it returns, so the loop ends at null. A
            // second MainActvitiy start would carry a component and fail here, while the
            // permission request carries none.
            assertNull(i.getComponent());
        }
    }

    /**
     * Logged out, every home entry except the tips tile and the category tile must lead to the
     * login screen. The category, help and article screens must load their server data.
     */
    @Test
    public void homeTilesCategoriesAndHelpWhileLoggedOut() {
        MainActvitiy main = startApp();
        View home = tab(main, 0);
        // home: pull to refresh asks the server again and ends the spinner
        SmartRefreshLayout refresh = home.findViewById(R.id.refresh);
        // Requests run on the trampoline scheduler, so the refresh answers before autoRefresh
        // returns and the spinner has already stopped on the next line.
        assertTrue(refresh.autoRefresh());
        assertFalse(refresh.isRefreshing());
        AdapterView<?> products = home.findViewById(R.id.product);
        assertEquals(4, products.getAdapter().getCount());
        // logged out, the credit header, a product, the gift and recycle tiles all lead to login
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvLogin).getVisibility());
        click(home.findViewById(R.id.topLayout));
        next(main, LoginActivity.class);
        // A null view and id 0 are enough here, because the item listener only uses the position.
        products.performItemClick(null, 0, 0);
        next(main, LoginActivity.class);
        RecyclerView tiles = home.findViewById(R.id.category);
        // Tiles by position: 0 all categories, 1 gift coupons, 2 recycle, 3 tips. The purchase
        // test confirms 1 and 2 once the user is logged in.
        clickRow(tiles, 1);
        next(main, LoginActivity.class);
        clickRow(tiles, 2);
        next(main, LoginActivity.class);
        clickRow(tiles, 3);
        // Of these tiles, only the tips tile opens its screen without a login.
        InformationSecondActivity tips = next(main, InformationSecondActivity.class);
        assertEquals("商城秘诀", title(tips));
        assertEquals(2, ((RecyclerView) tips.findViewById(R.id.recycleView)).getAdapter().getItemCount());

        // 所有品类 brings the running main screen back on its category tab
        clickRow(tiles, 0);
        // The intent that tile 0 started is handed to the running main screen as a new intent
        // instead of launching a second one. idle then lets the tab switch run.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, shadowOf(main).getNextStartedActivity());
        idle();
        // The pager page and the checked radio button must both move to tab 1.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(((RadioButton) ((ViewGroup) main.findViewById(R.id.rgTab)).getChildAt(1)).isChecked());

        // categories: 运动户外 has 19 products, 18 a page; load more until the total
        View categories = tab(main, 1);
        AdapterView<?> types = categories.findViewById(R.id.typeLv);
        RecyclerView list = categories.findViewById(R.id.recycleView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 3 in the type list is the 19-product type. Its first page holds 18 items.
        types.performItemClick(null, 3, 3);
        idle();
        assertEquals(18, list.getAdapter().getItemCount());
        refresh = categories.findViewById(R.id.refresh);
        // a load-more that fails is asked again for the same page
        failNextRequest();
        // The failed load-more still starts and keeps 18 items. The retry asks for the same page
        // and adds only the 19th item. Once the total is reached, autoLoadmore returns false, and
        // a refresh goes back to the first page of 18.
        assertTrue(refresh.autoLoadmore());
        assertEquals(18, list.getAdapter().getItemCount());
        assertTrue(refresh.autoLoadmore());
        assertEquals(19, list.getAdapter().getItemCount());
        assertFalse(refresh.autoLoadmore());
        assertTrue(refresh.autoRefresh());
        assertEquals(18, list.getAdapter().getItemCount());
        // Writes target/mall_categories.png.
        screenshot(main, "mall_categories");

        // help centre: categories, the articles of one, an article page
        RecyclerView help = tab(main, 2).findViewById(R.id.recycleView);
        assertEquals(3, help.getAdapter().getItemCount());
        // an empty answer shows the empty view; the next pull fills the list and hides it
        View helpTab = tab(main, 2);
        ((HelpFragment) fragment(main, 2)).showInformationList(new ArrayList<>());
        // showInformationList is called directly with an empty list to get an empty answer without
        // changing what the server returns.
        assertEquals(View.VISIBLE, helpTab.findViewById(R.id.emptyView).getVisibility());
        assertTrue(((SmartRefreshLayout) helpTab.findViewById(R.id.refresh)).autoRefresh());
        assertEquals(3, help.getAdapter().getItemCount());
        assertEquals(View.GONE, helpTab.findViewById(R.id.emptyView).getVisibility());
        idle();
        // Help row 1 is the 分期与还款 category, which holds three articles.
        clickRow(help, 1);
        InformationSecondActivity articles = next(main, InformationSecondActivity.class);
        assertEquals("分期与还款", title(articles));
        RecyclerView rows = articles.findViewById(R.id.recycleView);
        assertEquals(3, rows.getAdapter().getItemCount());
        clickRow(rows, 0);
        WebActivity page = next(articles, WebActivity.class);
        assertEquals("如何还款？", title(page));
        // html reads the data last passed to loadDataWithBaseURL, which is where the article body
        // is loaded.
        assertTrue(html(page, R.id.webView).contains("我要还款"));
    }

    @Test
    public void buyOnInstalmentsFromTheHomeScreen() {
        MainActvitiy main = startApp();
        View home = tab(main, 0);
        AdapterView<?> products = home.findViewById(R.id.product);
        // The user registers after the home tab has been captured, so every later assert on home
        // reads the same fragment view as it updates.
        register("13755500602", "abc12345");
        products.performItemClick(null, 0, 0);
        // Logged in but not yet verified, a product tap leads to the real-name check and not to
        // the product.
        next(main, AuthenIdentifyActivity.class);
        verifyRealName("张三", "110101199003074514");
        idle();
        // Once the user is verified, the login prompt hides and both the total limit and the
        // available limit show 5000.00.
        assertEquals(View.GONE, home.findViewById(R.id.tvLogin).getVisibility());
        assertEquals("5000.00", text(home, R.id.tvLimit));
        assertEquals("5000.00", text(home, R.id.tvActLimit));

        // the gift tile claims a coupon (满500减50); the recycle tile opens
        RecyclerView tiles = home.findViewById(R.id.category);
        // Now that the user is logged in, the recycle tile opens its own screen instead of the
        // login screen.
        clickRow(tiles, 2);
        next(main, RecycleActivity.class);
        clickRow(tiles, 1);
        RecyclerView offers = next(main, CouponsGetActivity.class).findViewById(R.id.recycleView);
        // Claims offer 0, the 满500减50 coupon. The choose dialog offers it later.
        click(offers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStatus));
        assertEquals("领取成功", lastToast());

        products.performItemClick(null, 0, 0);
        ProductDetailActivity detail = next(main, ProductDetailActivity.class);
        assertEquals("星辰 X9 智能手机", text(detail.findViewById(R.id.tvName)));
        assertEquals("6.5英寸全面屏，4800万像素三摄", text(detail.findViewById(R.id.tvDesc)));
        assertEquals("最多可分12期", text(detail.findViewById(R.id.tvPeriods)));
        // The indicator counts the detail images as current/total.
        assertEquals("1/2", text(detail.findViewById(R.id.tvIndicate)));
        assertTrue(html(detail, R.id.descWeb).contains("4500mAh"));

        // contract templates
        click(detail, R.id.rowTemplete);
        TempleteActivity templates = next(detail, TempleteActivity.class);
        RecyclerView pacts = templates.findViewById(R.id.recycleView);
        assertEquals(2, pacts.getAdapter().getItemCount());
        // Row 1 of the contract templates is the personal-information authorisation.
        clickRow(pacts, 1);
        WebActivity pact = next(templates, WebActivity.class);
        assertEquals("个人信息授权书", title(pact));
        assertTrue(html(pact, R.id.webView).contains("授权平台"));

        // a product with only the period choice is priced and goes on to its contract
        ProductDetailActivity rope = launch(ProductDetailActivity.class, new Intent().putExtra("id", "413"));
        click(rope, R.id.btnCfm);
        Dialog ropeChoice = ShadowDialog.getLatestDialog();
        // The dialog is taken before idle, and idle lets its expandable list lay out the rows that
        // specs finds by child index.
        idle();
        click(specs(ropeChoice, 0).getChildAt(1));
        assertEquals("￥49.00", text(ropeChoice.findViewById(R.id.tvSumAmt)));
        click(ropeChoice.findViewById(R.id.btnCfm));
        // A confirmed choice opens the contract dialog, which is recognised by its checkbox.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.checkbox));

        // spec 256G (+400) and 12 periods: A00102 prices it; the claimed coupon is offered
        click(detail, R.id.btnCfm);
        Dialog choose = ShadowDialog.getLatestDialog();
        idle();
        // In group 1 (size), value 1 is 256G. In group 2 (periods), value 2 is 12 periods.
        click(specs(choose, 1).getChildAt(1));
        click(specs(choose, 2).getChildAt(2));
        assertEquals("￥3399.00", text(choose.findViewById(R.id.tvSumAmt)));
        // The per-period amount is the server's answer for this spec and period count, not a
        // figure the dialog works out.
        assertEquals("￥300.25", text(choose.findViewById(R.id.tvPeriodAmt)));
        // rows bound again, as on a scroll, keep the choice
        ExpandableListView rows = choose.findViewById(R.id.exLv);
        ((BaseExpandableListAdapter) rows.getExpandableListAdapter()).notifyDataSetChanged();
        idle();
        assertTrue(specs(choose, 1).getChildAt(1).isSelected());
        assertEquals("￥3399.00", text(choose.findViewById(R.id.tvSumAmt)));
        // a row reused for another group shows that group's values: 3 periods, not 2 colours
        View reused = ((BaseExpandableListAdapter) rows.getExpandableListAdapter()).getChildView(2, 0, true, rows.getChildAt(1), rows);
        assertEquals(3, ((ViewGroup) reused.findViewById(R.id.specLy)).getChildCount());
        // Reusing a row must not change the chosen period's amount.
        assertEquals("￥300.25", text(choose.findViewById(R.id.tvPeriodAmt)));
        LabelTextRow coupon = choose.findViewById(R.id.rowCoupons);
        assertEquals("您有可用优惠券", coupon.getDescText());
        click(coupon);
        // Row 1 in the coupon list dialog is the coupon claimed earlier. Choosing it sets the row
        // to -￥50.00.
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycleView), 1);
        assertEquals("-￥50.00", coupon.getDescText());

        // the contract: first confirmed unticked, then accepted
        click(choose.findViewById(R.id.btnCfm));
        Dialog contract = ShadowDialog.getLatestDialog();
        // Confirming with the box unticked only shows a toast, and no order screen is started.
        click(contract.findViewById(R.id.btnCfm));
        assertEquals("请先阅读并同意分期合同", lastToast());
        ((CheckBox) contract.findViewById(R.id.checkbox)).setChecked(true);
        click(contract.findViewById(R.id.btnCfm));
        // The intent is kept so that it can start a second, fresh order screen after the address
        // is deleted.
        Intent toOrder = shadowOf(detail).getNextStartedActivity();
        ProductOrderActivity order = launch(ProductOrderActivity.class, toOrder);
        assertEquals("曜石黑,256G", text(order.findViewById(R.id.tvDesc)));
        // The discount row carries the 50.00 coupon chosen in the dialog.
        assertEquals("50.00元", ((LabelTextRow) order.findViewById(R.id.rowDiscount)).getDescText());

        // no address yet; add two in the chooser and take the second
        click(order, R.id.btnCfm);
        // With no address on the order, confirming only shows a toast.
        assertEquals("请添加收货地址", lastToast());
        click(order, R.id.tvGetAddr);
        AddrChooseActivity chooser = next(order, AddrChooseActivity.class);
        addAddress(chooser, "李四", "13800000001");
        addAddress(chooser, "王五", "13800000002");
        clickRow(chooser.findViewById(R.id.recycleView), 1);
        // Title-bar child 2 is the right-hand action, which confirms row 1 (王五) as the order's
        // address.
        click(((ViewGroup) chooser.findViewById(R.id.titleBar)).getChildAt(2));
        assertTrue(text(order.findViewById(R.id.tvReceiver)).contains("王五"));
        // the chosen address goes to this app only
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The address reaches the order screen by broadcast. The last broadcast must name this
        // app's package, so no other app can receive it.
        assertEquals(chooser.getPackageName(), sent.get(sent.size() - 1).getPackage());
        // deleting the chosen address takes it off the order screen
        click(order, R.id.addrLayout);
        chooser = next(order, AddrChooseActivity.class);
        RecyclerView addresses = chooser.findViewById(R.id.recycleView);
        click(addresses.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvDel));
        assertEquals(1, addresses.getAdapter().getItemCount());
        // Deleting the address the order uses clears it from the order screen, and tvGetAddr comes
        // back.
        assertEquals(View.VISIBLE, order.findViewById(R.id.tvGetAddr).getVisibility());

        // a new order screen starts with the default address; the order is placed
        order = launch(ProductOrderActivity.class, toOrder);
        // The new order screen loads the default address, which must now be 李四.
        assertTrue(text(order.findViewById(R.id.tvReceiver)).contains("李四"));
        click(order, R.id.btnCfm);
        assertEquals("分期成功", lastToast());
        assertTrue(order.isFinishing());
        // The limit drops by the amount financed: 3399.00 − 50.00 coupon = 3349.00, and 5000.00 −
        // 3349.00 = 1651.00.
        assertEquals("1651.00", text(home, R.id.tvLimit));

        // the order list shows it
        clickRow(tab(main, 3).findViewById(R.id.recycleView), 2);
        RecyclerView orders = next(main, AccountOrderActivity.class).findViewById(R.id.recycleView);
        assertEquals(1, orders.getAdapter().getItemCount());
        View row = orders.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("星辰 X9 智能手机", text(row, R.id.tvName));
        // The detail screen joins spec values with a comma, while the order row joins them with a
        // space.
        assertEquals("规格：曜石黑 256G", text(row, R.id.tvSpec));
        assertEquals("12期", text(row, R.id.tvPeriod));
    }

    /**
     * Adds one address through the adder. Picking province 2 needs an idle before the city list is
     * used, so that the list holds that province's cities. Confirming returns to the chooser,
     * which then lists the address.
     */
    private static void addAddress(AddrChooseActivity chooser, String name, String phone) {
        click(chooser, R.id.tvAdd);
        AddressAddActivity add = next(chooser, AddressAddActivity.class);
        type(add, R.id.edtName, name);
        type(add, R.id.edtPhone, phone);
        type(add, R.id.edtAddr, "科技园路1号");
        click(add, R.id.tvLocation);
        Dialog location = ShadowDialog.getLatestDialog();
        ((AdapterView<?>) location.findViewById(R.id.provinceView)).performItemClick(null, 2, 2);
        idle();
        ((AdapterView<?>) location.findViewById(R.id.cityView)).performItemClick(null, 1, 1);
        click(add, R.id.btnCfm);
    }

    /**
     * Reads the view of the fragment that the pager adapter's getItem returns. That view is
     * non-null only while the fragment is attached.
     */
    private static View tab(MainActvitiy main, int position) {
        return fragment(main, position).getView();
    }

    private static android.support.v4.app.Fragment fragment(MainActvitiy main, int position) {
        ViewPager pager = main.findViewById(R.id.viewPager);
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so only rows
     * already on screen can be clicked.
     */
    private static void clickRow(RecyclerView list, int position) {
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Title-bar child 1 is the title text, and child 2 is the right-hand action.
     */
    private static String title(Activity activity) {
        return text(((ViewGroup) activity.findViewById(R.id.titleBar)).getChildAt(1));
    }

    private static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Returns the body of the last loadDataWithBaseURL call on that WebView.
     */
    private static String html(Activity activity, int id) {
        return shadowOf((WebView) activity.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    /** The values of a spec group in the choose dialog (its rows: group, values, group, ...). */
    private static TagFlowLayout specs(Dialog choose, int group) {
        // Every group is shown expanded with a single values row, so group g's values sit at child
        // 2g+1. For example, group 2 is child 5.
        return ((ViewGroup) choose.findViewById(R.id.exLv)).getChildAt(2 * group + 1).findViewById(R.id.specLy);
    }
}
