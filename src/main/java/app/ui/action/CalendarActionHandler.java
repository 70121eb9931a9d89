/*
 * One class serves as many unrelated callbacks: the int kind and the object put in target decide
 * which methods can be used. Each method casts target to the type it expects (Bundle, EnumMap,
 * Activity, ActionMenuView, AppBarLayout, AtomicLong, Callable and others), so calling a method
 * that doesn't match how the instance was built throws ClassCastException. Only k, toString and
 * the int constructor branch on kind; the rest rely on the type of target alone. The groups cover
 * menu and navigation clicks, action bar look, window insets, breadcrumb and session events,
 * notification fields read from a Bundle, and consent levels kept in an EnumMap that toString and
 * parseConsent turn into a string and back.
 */
package app.ui.action;

import P.U_2;
import P.r_2;

import Q.s_2;

import T4.x_2;

import V2.e_2;

import W0.f_2;

import Z.i_2;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.B_2;
import androidx.work.impl.WorkDatabase;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.material.appbar.AppBarLayout;
import com.solvalix.calender.MainActivity;
import com.solvalix.calender.R;
import com.solvalix.calender.ui.Namaz.Namaz;
import com.solvalix.calender.ui.calender.Calender;

import e8.p_2;

import f3.Z_2;
import f3.c0_2;
import f3.r0_2;

import f8.h_2;

import g0.g;

import j5.G_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import l7.m0_2;

import m.k_2;

import m7.T1_2;
import m7.U1_2;
import m7.X1_2;
import m7.b1_2;
import m7.c1_2;
import m7.x0_2;

import n.U0_2;
import n.n_2;

import o4.l_2;
import o4.o_2;
import o4.q_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q4.l0_2;

public final class CalendarActionHandler implements U0_2, k3.a_2, i_2, s_2, r3.d_2, i.a_2, m4.b_2, n4.a_2, x0_2, X1_2, c1_2, m.i_2, n_2, r_2 {

    /**
     * Selects behaviour in k, toString and the int constructor; the constructors set it to values
     * such as 1, 2, 7, 9, 11, 14, 17, 20, 21 and 29, or to the caller's value.
     */
    public final int kind;
    /**
     * The only mutable state. Its type depends on the constructor, b() replaces it, and next()
     * clears it to null after one read.
     */
    public Object target;


    /**
     * Stores only kind; marker is not kept and target stays null until b() or another assignment
     * sets it.
     */
    public CalendarActionHandler(final int kind, boolean marker){
        this.kind = kind;
    }

    /**
     * Builds a kind-17 instance whose target is null; the other instance is only handed to f_2.k
     * and is not stored.
     */
    public CalendarActionHandler(CalendarActionHandler other) {
        this.kind = 17;
        f_2.k(null, "creds1");
        this.target = null;
        f_2.k(other, "creds2");
    }

    public CalendarActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Picks a default target by kind: 14 gives a q2.x0_2 whose d list gets one fixed string
     * (handleAdMobBundle may remove it again), 20 gives the AtomicLong that g() increments, 21
     * gives the shared b1_2.w that createTaskResult wraps, and any other kind gives an empty
     * EnumMap keyed by r0_2. parseConsent uses the default branch with kind 7 to get an empty
     * consent map.
     */
    public CalendarActionHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                q2.x0_2 config = new q2.x0_2();
                this.target = config;
                config.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            case 20:
                this.target = new AtomicLong();
                return;
            case 21:
                this.target = b1_2.w;
                return;
            default:
                this.target = new EnumMap<>(r0_2.class);
                return;
        }
    }

    /**
     * Copies the entries into a new EnumMap, so later setConsent calls don't change the caller's
     * map.
     */
    public CalendarActionHandler(EnumMap consents) {
        this.kind = 7;
        EnumMap enumMap = new EnumMap<>(r0_2.class);
        this.target = enumMap;
        enumMap.putAll(consents);
    }

    public CalendarActionHandler(WorkDatabase workDatabase) {
        this.kind = 1;
        h_2.e(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    /**
     * Turns builder.a into a String[] that toString (kind 29) reads as alternating name and value
     * entries.
     */
    public CalendarActionHandler(K1.d_2 builder) {
        this.kind = 29;
        ArrayList values = builder.a;
        this.target = (String[]) values.toArray(new String[values.size()]);
    }

    /**
     * Keeps a copy of the bundle's mappings, so later changes to the caller's bundle aren't seen
     * by getParam and the getters built on it.
     */
    public CalendarActionHandler(Bundle bundle) {
        this.kind = 9;
        this.target = new Bundle(bundle);
    }

    /**
     * Wraps the text view in a g before storing it; e_2.c is given the view and a null-check
     * message first.
     */
    public CalendarActionHandler(TextView textView) {
        this.kind = 11;
        e_2.c(textView, "textView cannot be null");
        this.target = new g(textView);
    }

    /**
     * True when the short key "gcm.n.e" or its long form "gcm.notification.e" holds exactly "1". A
     * missing key gives null, which "1".equals treats as false.
     */
    public static boolean isNotificationEnabled(Bundle bundle){
        return "1".equals(bundle.getString("gcm.n.e")) ||
                "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.",
                        "gcm.notification.")));
    }

    @Override
    public Object a() {
        return U1_2.a((T1_2) this.target);
    }

    @Override
    public void b(o_2 receiver) {
        // Registers the receiver that m() later writes breadcrumbs to; m() does nothing while
        // target is null.
        this.target = receiver;

        // This appears only when debug logging is on for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }

    }

    @Override
    public boolean c(MenuItem menuItem) {
        // Bottom navigation clicks: target must be the Calender activity. Each of the three known
        // item ids starts its activity and returns true to mark the item as handled; any other id
        // returns false.
        Calender calender = (Calender) this.target;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.navigation_notifications) {
            calender.startActivity(new Intent(calender, MainActivity.class));
            return true;
        }
        if (itemId == R.id.navigation_dashboard) {
            calender.startActivity(new Intent(calender, Namaz.class));
            return true;
        }
        if (itemId == R.id.navigation_home) {
            calender.startActivity(new Intent(calender, Calender.class));
            return true;
        }
        return false;
    }

    @Override
    public boolean d(View view){

        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        // getClass() throws NullPointerException if target is null, before any drawer call is
        // made.
        drawerLayout.getClass();
        // Returns true only when the view passes DrawerLayout.o and j(view) is not 2, after
        // c(view, true) has been called for it.
        if (DrawerLayout.o(view) && drawerLayout.j(view) != 2) {
            drawerLayout.c(view, true);
            return true;
        }
        return false;
    }

    @Override
    public Drawable e(){
        int resId = android.R.attr.homeAsUpIndicator;
        int defSynActionBarStyle = android.R.attr.actionBarStyle;
        int defStyleResId = 0;
        TypedArray typedArray = h().obtainStyledAttributes(null,
                new int[]{resId}, defSynActionBarStyle, defStyleResId);
        Drawable drawable = typedArray.getDrawable(0);
        typedArray.recycle();
        return drawable;
    }

    @Override
    public void f(int upDescription){

        // Sets the home button description only when the activity has an action bar; otherwise
        // nothing happens.
        ActionBar actionBar = ((Activity)this.target).getActionBar();

        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(upDescription);

        }

    }

    @Override
    public void g(){
        ((AtomicLong) this.target).getAndAdd(1L);
    }

    @Override
    public s8.b_2 getData() {
        // Target must be an i_2; the call passes straight through to it.
        return ((i_2) this.target).getData();
    }

    @Override
    public Context h(){

        Activity activity = (Activity)this.target;
        ActionBar actionBar = activity.getActionBar();
        // Uses the action bar's themed context when there is one, so resources match the bar's
        // theme; otherwise falls back to the activity itself.
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }

    @Override
    public Object i(p_2 transform, W7.d_2 continuation) {
        // Wraps the transform in a c0.c_2 and hands it to the wrapped i_2 with the same
        // continuation.
        return ((i_2) this.target).i(new c0.c_2(transform, null), continuation);
    }

    @Override
    public boolean j(k_2 menu, MenuItem menuItem){
        // Menu item click on an ActionMenuView. The U callback must be a CalendarActionHandler
        // whose target is a Toolbar.
        n_2 menuCallback = ((ActionMenuView) this.target).U;
        if (menuCallback != null) {
            Toolbar toolbar = (Toolbar) ((CalendarActionHandler) menuCallback).target;
            Iterator it = ((CopyOnWriteArrayList) toolbar.d0.w).iterator();
            // Asks each entry of toolbar.d0.w in order; the first whose a.p() is true ends the
            // loop and the method returns true. Only when every entry says false does the
            // toolbar's f0 listener get the item.
            do {
                if (!it.hasNext()) {
                    U0_2 itemClickListener = toolbar.f0;
                    if (itemClickListener != null) {
                        CalendarActionHandler listener = (CalendarActionHandler) itemClickListener;
                        int itemId = menuItem.getItemId();
                        // The f0 listener must be a CalendarActionHandler wrapping the
                        // MainActivity; the share and rate branches use it as their Context.
                        Context context = (MainActivity) listener.target;
                        if (itemId == R.id.action_share_1) {
                            int flag = MainActivity.DEFAULT_FLAG;
                            String appName = context.getString(context.getApplicationInfo().labelRes);
                            // Builds the store page link from the package name, e.g. package
                            // "com.example" gives ".../details?id=com.example", which goes after
                            // "Check out this app: " in the shared text.
                            String storeLink = y0_2.i("https://play.google.com/store/apps/details?id=", context.getPackageName());
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.SUBJECT", appName);
                            intent.putExtra("android.intent.extra.TEXT", "Check out this app: ".concat(storeLink));
                            // A chooser lets the user pick the sharing app instead of using a
                            // default.
                            context.startActivity(Intent.createChooser(intent, "Share app link using"));
                        } else if (menuItem.getItemId() == R.id.action_rate) {
                            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            // The flags open the store in its own document task and keep it out of
                            // this task's history.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                context.startActivity(intent);
                                return false;
                            } catch (ActivityNotFoundException unused) {
                                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }
                    return false;
                }
            } while (!((B_2) it.next()).a.p());
            return true;
        }
        return false;
    }

    @Override
    public Object k(k3.o_2 task) throws Exception {

        Object call;
        // Kind 2 adjusts an app set ID task; any other kind treats target as a Callable and
        // returns its result, letting its exceptions propagate.
        switch (this.kind) {
            case 2:
                W0.c_2 client = (W0.c_2) this.target;
                // When task.i() or task.d holds, the task is returned unchanged; so is a task
                // whose error is not an L2.f_2.
                if (task.i()) {
                    call = task;
                } else if (task.d) {
                    call = task;
                } else {
                    Exception error = task.f();
                    if (!(error instanceof L2.f_2)) {
                        call = task;
                    } else {
                        int statusCode = ((L2.f_2) error).u.u;
                        // Status codes 43001, 43002, 43003 and 17 switch to the second source,
                        // client.v's e(). 43000 and 15 become l0_2.k results built on exceptions
                        // with readable messages; any other code returns the task as is. For
                        // example, code 15 gives the "timed out" message.
                        if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                            if (statusCode == 43000) {
                                call = l0_2.k(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                            } else if (statusCode != 15) {
                                call = task;
                            } else {
                                call = l0_2.k(new Exception("The operation to get app set ID timed out. Please try again later."));
                            }
                        } else {
                            call = ((X2.e_2) client.v).e();
                        }
                    }
                }
                break;
            default:
                call = ((Callable) this.target).call();
                break;

        }
        return call;
    }

    @Override
    public void l(Object obj){
        // Target must be the T1_2 that a() also reads; obj is handed to U1_2.b with it.
        U1_2.b((T1_2) this.target, obj);
    }

    @Override
    public void m(String name, Bundle bundle){

        // Target is the receiver set by b(); while it is null, analytics events are not recorded.
        o_2 receiver = (o_2) this.target;
        if (receiver != null) {
            try {
                // The breadcrumb is "$A$:" followed by a JSON object with name and parameters
                // fields, as built by buildEventJson.
                String breadcrumb = "$A$:" + buildEventJson(name, bundle);
                q_2 core = receiver.a;
                // The time stored is measured from core.d, not wall-clock time: current millis
                // minus core.d.
                l_2 breadcrumbTask = new l_2(core.g, System.currentTimeMillis() - core.d, breadcrumb);
                o4.n_2 controller = core.g;
                controller.getClass();
                // The breadcrumb task is queued on controller.e by q rather than run here.
                controller.e.q(breadcrumbTask);
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }


    public final void handleAdMobBundle(Bundle bundle){
        // Target must be the kind-14 q2.x0_2 config.
        q2.x0_2 config = (q2.x0_2) this.target;
        config.getClass();
        Class<AdMobAdapter> adapter = AdMobAdapter.class;
        String className = adapter.getName();
        // Stores the bundle under the adapter's class name in config.b.
        config.b.putBundle(className, bundle);
        if (adapter.equals(AdMobAdapter.class)) {
            // When "_emulatorLiveAds" is true, the fixed string that the kind-14 constructor added
            // to config.d is removed again; otherwise the list is left as is.
            if (bundle.getBoolean("_emulatorLiveAds")) {
                config.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        }
    }


    @Override
    public InputStream next(){
        // Hands out the stream once: target is cleared, so a second call returns null.
        InputStream inputStream = (InputStream) this.target;
        this.target = null;
        return inputStream;
    }

    public void initialize(m0_2 listener){
        l7.o_2 context = l7.o_2.b();
        // Passes a fresh m0_2(1) callback, not the listener argument, to the wrapped handler's
        // initialize; target must be a CalendarActionHandler.
        m0_2 callback = new m0_2(1);
        f_2.k(context, "context");
        ((CalendarActionHandler) this.target).initialize(callback);
    }

    public W0.n_2 createTaskResult(){
        // Wraps the b1_2 held in target; the kind-21 constructor sets this to b1_2.w.
        return new W0.n_2((b1_2) this.target);
    }

    @Override
    public void q(k_2 menu){
        // Forwards the menu to the ActionMenuView's P presenter callback when one is set.
        m.i_2 presenterCallback = ((ActionMenuView) this.target).P;
        if (presenterCallback != null) {
            presenterCallback.q(menu);

        }
    }

    @Override
    public P.y0_2 v(View view, P.y0_2 insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        WeakHashMap viewProperties = U_2.a;
        P.y0_2 newInsets;
        // Keeps the insets only when the bar fits system windows; otherwise the stored value
        // becomes null.
        if (appBarLayout.getFitsSystemWindows()) {
            newInsets = insets;
        } else {
            newInsets = null;
        }
        // Updates only when the stored insets change, which avoids repeated layout passes. The bar
        // draws itself only when O is set and the top inset is above zero.
        if (!Objects.equals(appBarLayout.A, newInsets)) {
            appBarLayout.A = newInsets;
            appBarLayout.setWillNotDraw(!(appBarLayout.O != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        // Returns the incoming insets as is, whatever was stored.
        return insets;
    }

    public void sendSessionEvent(G_2 sessionEvent) {
        // The transport comes from the Y4.b_2 provider on each call. Events of type
        // "FIREBASE_APPQUALITY_SESSION" are JSON-encoded through J4.q_2(this, 23), and x_2(4)
        // receives the send result.
        V1.f_2 transport = (V1.f_2) ((Y4.b_2) this.target).get();
        V1.c_2 encoding = new V1.c_2("json");
        J4.q_2 transformer = new J4.q_2(this, 23);
        ((Y1.p_2) transport).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer).a(new V1.a_2(sessionEvent, V1.d_2.DEFAULT, null), new x_2(4));
    }


    ///////////////////////////////////////////////////Notification Params//////////////////////////////////////////////////


    public static String stripGcmPrefix(String key) {
        // Used only in log messages, e.g. "gcm.n.title" becomes "title"; any other key comes back
        // unchanged.
        String prefix = "gcm.n.";
        return (key.startsWith(prefix) ? key.substring(prefix.length()) : key);
    }

    // Looks the key up, falling back to the "gcm.notification." form of a "gcm.n." key.
    public String getParam(String key) {

        // Target must be the Bundle stored by the Bundle constructor (kind 9).
        Bundle bundle = (Bundle) this.target;
        String modKey = key;

        // For example, when "gcm.n.title" is missing but "gcm.notification.title" is present, the
        // long form is read. When neither key is present, getString returns null.
        if (!bundle.containsKey(modKey) && modKey.startsWith("gcm.n.")) {
            String fallbackKey = !modKey.startsWith("gcm.n.") ? modKey : modKey.replace("gcm.n." , "gcm.notification.");
                if (bundle.containsKey(fallbackKey)) modKey = fallbackKey;
        }

        return bundle.getString(modKey);

    }
    public Integer getInteger(String key) {
        String value = getParam(key);
        // A missing or empty value gives null. "42" gives 42, and "abc" logs a warning and gives
        // null.
        if (TextUtils.isEmpty(value)) {
            return null;

        }
        try {
            return Integer.valueOf(Integer.parseInt(value));
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + value + ") into an int");
            return null;
        }
    }
    public JSONArray getJsonArray(String key) {
        String value = getParam(key);
            // A missing or empty value gives null, as does malformed JSON such as "[1,", which is
            // also logged.
            if (TextUtils.isEmpty(value)) {
                return null;

            }
            try {
                return new JSONArray(value);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + value + ", falling back to default");
                return null;
            }
        }
    public boolean getBoolean(String key) {
        String value = getParam(key);
            // True for "1" or "true" in any letter case. A missing value, "0" or "yes" gives
            // false.
            return "1".equals(value) || Boolean.parseBoolean(value);

    }

    @Override
    public String toString(){

        switch (this.kind){
            case 7:
                // Kind 7 writes "1" followed by one level character per r0_2 value, in enum order.
                // A missing entry is written as UNSET, so the string always has one more character
                // than r0_2 has values, which is what parseConsent checks.
                StringBuilder sb = new StringBuilder("1");
                for (r0_2 type : r0_2.values()) {
                    f3.h_2 level = (f3.h_2) ((EnumMap) this.target).get(type);
                    if (level == null) {
                        level = f3.h_2.UNSET;
                    }
                    sb.append(level.u);
                }
                return sb.toString();
            case 29:
                StringBuilder sb2 = new StringBuilder();
                String[] namesAndValues = (String[]) this.target;
                // Kind 29 writes one "name: value" line per pair. An odd trailing entry is left
                // out, e.g. {"A","1","B"} gives "A: 1\n".
                for (int pair = 0; pair < namesAndValues.length / 2; pair++) {
                    int nameIndex = pair * 2;
                    sb2.append((nameIndex < 0 || nameIndex >= namesAndValues.length) ? null : namesAndValues[nameIndex]);
                    sb2.append(": ");
                    int valueIndex = pair * 2 + 1;
                    sb2.append((valueIndex < 0 || valueIndex >= namesAndValues.length) ? null : namesAndValues[valueIndex]);
                    sb2.append("\n");
                }
                return sb2.toString();
            default:
                return super.toString();
        }

    }
    public void logMessage(int level, String string, List list, boolean booleanValue, boolean alternate) {
        sb logger;
        // The logger is picked from Z_2.j() by the c0_2.a entry for the level. Cases 2 and 3 then
        // choose by booleanValue first, then alternate, then a third logger.
        switch (c0_2.a[v.e_2.b(level)]) {
            case 1:
                logger = ((Z_2) this.target).j().H;
                break;
            case 2:
                if (booleanValue) {
                    logger = ((Z_2) this.target).j().B;
                } else if (alternate) {
                    logger = ((Z_2) this.target).j().A;
                } else {
                    logger = ((Z_2) this.target).j().C;
                }
                break;
            case 3:
                if (booleanValue) {
                    logger = ((Z_2) this.target).j().E;
                } else if (alternate) {
                    logger = ((Z_2) this.target).j().D;
                } else {
                    logger = ((Z_2) this.target).j().F;
                }
                break;
            case 4:
                logger = ((Z_2) this.target).j().I;
                break;
            default:
                logger = ((Z_2) this.target).j().G;
                break;
        }
        // One to three arguments go to f, e or h with the message. Any other count, including zero
        // or four, logs only the message through g.
        switch (list.size()) {
            case 1:
                logger.f(list.get(0), string);
                return;
            case 2:
                logger.e(list.get(0), list.get(1), string);
                return;
            case 3:
                logger.h(string, list.get(0), list.get(1), list.get(2));
                return;
            default:
                logger.g(string);
                return;
        }
    }


    public void setConsentFromCode(r0_2 type, int code){

        f3.h_2 level = f3.h_2.UNSET;
                // -30 maps to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION; any
                // other code, e.g. 5, stores UNSET. Any earlier entry for the type is replaced.
                switch (code) {
                    case -30:
                    level = f3.h_2.TCF;
                    break;
                    case -20:
                    case 0:
                    level = f3.h_2.API;
                    break;
                    case -10:
                    level = f3.h_2.MANIFEST;
                    break;
                    case 30:
                    level = f3.h_2.INITIALIZATION;
                    break;
                }
        ((EnumMap) this.target).put(type, level);

    }
    public void setConsent(r0_2 type, f3.h_2 level){
        ((EnumMap) this.target).put(type, level);
    }

    public static String buildEventJson( String name, Bundle params) throws JSONException{

        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
            // Every bundle entry goes into parameters under its own key. JSONObject.put can throw
            // JSONException, e.g. for a non-finite number, which m() catches.
            for (String key : params.keySet()) {
                parameters.put(key, params.get(key));
            }
            event.put("name", name);
            event.put("parameters", parameters);
            return event.toString();

    }

    /**
     * Parses the string form written by {@link #toString()} for kind 7.
     */
    public static CalendarActionHandler parseConsent( String persistedInstallation) {

        EnumMap<r0_2, f3.h_2> enumMap = new EnumMap<>(r0_2.class);
        // The string must be longer than the number of r0_2 values and start with '1'. Otherwise
        // the result is a kind-7 instance with an empty map; extra characters after the last type
        // are ignored.
        if (persistedInstallation.length() > r0_2.values().length && persistedInstallation.charAt(0) == '1') {
            int index = 1;
            for (r0_2 type : r0_2.values()) {
                char code = persistedInstallation.charAt(index);
                index++;
                f3.h_2 level = f3.h_2.UNSET;
                // A character matching no level's u becomes UNSET, so unknown codes don't fail the
                // parse.
                for (f3.h_2 candidate : f3.h_2.values()) {
                    if (candidate.u == code) {
                        level = candidate;
                        break;
                    }
                }
                enumMap.put(type, level);
            }
            return new CalendarActionHandler(enumMap);
        }
        return new CalendarActionHandler(7);

    }

    public Bundle stripNonGoogleKeys(){


        // Removes keys from a copy while iterating the original's key set, so the set being
        // iterated is never changed; the stored bundle stays whole.
        Bundle bundle = new Bundle((Bundle) this.target);

        for(String key: ((Bundle) this.target).keySet()){
            // Keeps only "from" and keys starting with "google.c.a."; every other key is removed
            // from the copy.
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * A direct value wins. Otherwise key + "_loc_key" names a string resource, formatted with
     * the JSON array at key + "_loc_args". The result is null when neither key gives a value,
     * the resource is missing or the arguments are too few.
     */
    public String getLocalizedMessage( Resources resources, String packageName, String key){
        String value = getParam(key);
            if (!TextUtils.isEmpty(value)) return value;

            String locKey = getParam(key.concat("_loc_key"));
            if (!TextUtils.isEmpty(locKey)){

        // getIdentifier returns 0 when no string resource has that name, so the method logs a
        // warning and returns null.
        int identifier = resources.getIdentifier(locKey, "string", packageName);
            if (identifier == 0) {
                Log.w("NotificationParams", stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
                return null;
            }
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        Object[] formatArgs = null;
        if (jsonArray != null) {
            // Each array element becomes a format argument as a string.
            int length = jsonArray.length();
            String[] args = new String[length];
            for (int index = 0; index < length; index++) {
                args[index] = jsonArray.optString(index);
            }
            formatArgs = args;
        }
        // Without a "_loc_args" array the resource is returned unformatted.
        if (formatArgs == null) {
            return resources.getString(identifier);
        }
            try {
                // For example, a resource "%1$s %2$s" with one argument throws
                // MissingFormatArgumentException, which is logged and turned into null.
                return resources.getString(identifier, formatArgs);
            }catch (MissingFormatArgumentException e) {
                Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(formatArgs) + " Default value will be used.", e);
                return null;
            }
        }

        // Reached when neither the key nor its "_loc_key" form holds a value.
        return null;
    }

}
