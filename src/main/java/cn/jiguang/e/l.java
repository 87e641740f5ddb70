/*
 * Finds services in other installed packages that answer an intent action from JCoreInterface and
 * pass a per-package check, and separately starts m on a background thread with a time value and a
 * context. access$3000 queries the PackageManager, filters each resolved service, and calls the
 * private a(PackageManager, String) for each candidate package. Every log tag, message and lookup
 * key comes from the table z. The static initializer fills z once when the class loads, before any
 * of these methods can run.
 */
package cn.jiguang.e;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import cn.jiguang.api.JCoreInterface;

import java.util.ArrayList;
import java.util.List;

public final class l {
    /**
     * Sixteen entries, assigned only after the static initializer has filled all of them; index 8
     * serves as the log tag in every logging call here.
     */
    static final String[] z;

    // Collects the exported, enabled services of other packages that answer the JCore action
    static List access$3000(Context context) {
        cn.jiguang.c.d.c(z[8], z[15]);
        List<ComponentName> components;
        // A null context yields null, not an empty list.
        if (context == null) {
            cn.jiguang.c.d.g(z[8], z[13]);
            components = null;
        } else {
            // The list is created before the query runs, so an empty list means the query found
            // services but none passed the filter.
            components = new ArrayList<>();
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent();
            intent.setAction(JCoreInterface.a_3);
            // Flags 0 asks for no extra resolve data; only the intent action selects the results.
            List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);
            // A null or empty query result also returns null, so callers must treat null as both
            // "no context" and "nothing found".
            if (services != null && services.size() != 0) {
                for (int i = 0; i < services.size(); i++) {
                    ServiceInfo serviceInfo = services.get(i).serviceInfo;
                    String name = serviceInfo.name;
                    String packageName = serviceInfo.packageName;
                    // The conditions short-circuit left to right, so the PackageManager lookups in
                    // a() run only for services that are exported, enabled, have non-empty names
                    // and do not belong to the package cn.jiguang.b.a_2.c_2.
                    if (name != null && packageName != null && !TextUtils.isEmpty(name)
                            && !TextUtils.isEmpty(packageName) && serviceInfo.exported && serviceInfo.enabled
                            && !cn.jiguang.b.a_2.c_2.equals(packageName) && a(packageManager, packageName)) {
                        cn.jiguang.c.d.c(z[8], new StringBuilder(z[14]).append(packageName).append("").append(name).append("").toString());
                        // A package with several matching services adds one entry per service, and
                        // a() is evaluated again for each of them.
                        components.add(new ComponentName(packageName, name));
                    }
                }
            } else {
                components = null;
            }
        }
        return components;
    }

    /**
     * Returns at once; the work runs on a new thread in m. An OutOfMemoryError from creating or
     * starting that thread is caught and logged, so the caller never sees it.
     */
    public static void a(Context context, long time) {
        try {
            cn.jiguang.c.d.c(z[8], z[12]);
            new Thread(new m(time, context)).start();
        } catch (OutOfMemoryError e) {
            cn.jiguang.c.d.g(z[8], z[11]);
        }
    }

    // Checks the package's permission, a meta-data value of length 24 and a declared service
    private static boolean a(PackageManager packageManager, String packageName) {
        boolean valid = false;
        // A null manager or empty package name returns false without any lookup.
        if (packageManager == null || TextUtils.isEmpty(packageName)) {
            cn.jiguang.c.d.c(z[8], z[3]);
        } else {
            try {
                // The permission name is the package name followed by z[7]. A result of 0 is
                // PackageManager.PERMISSION_GRANTED.
                int checkPermission = packageManager.checkPermission(new StringBuilder(String.valueOf(packageName)).append(z[7]).toString(), packageName);
                // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null and
                // the check could never pass.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                if (!(applicationInfo == null || applicationInfo.metaData == null)) {
                    String string = applicationInfo.metaData.getString(z[9]);
                    Intent intent = new Intent();
                    // An explicit intent naming class z[2] inside the package resolves only if
                    // that package declares the service.
                    intent.setClassName(packageName, z[2]);
                    List queryIntentServices = packageManager.queryIntentServices(intent, 0);
                    cn.jiguang.c.d.e(z[8], new StringBuilder(z[5]).append(checkPermission).append(z[0]).append(string).append(z[4]).append(queryIntentServices == null ? z[10] : Integer.valueOf(queryIntentServices.size())).toString());
                    // All four must hold: permission granted, at least one resolved service, and a
                    // non-empty meta-data string of exactly 24 characters. For example, a
                    // 23-character value gives false even when the other checks pass.
                    valid = (checkPermission == 0 && queryIntentServices != null && queryIntentServices.size() != 0 && !TextUtils.isEmpty(string) && string.length() == 24) ? true : false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                cn.jiguang.c.d.g(z[8], new StringBuilder(z[6]).append(packageName).toString());
            } catch (Exception e) {
                cn.jiguang.c.d.g(z[8], new StringBuilder(z[1]).append(e).toString());
            }
        }
        return valid;
    }

    // Decodes the string table one entry after another
    static {
        // The first string decoded is stored at index 0; the switch below then picks indexes 1 to
        // 15 for the rest.
        String[] decoded = new String[16];
        int index = 0;
        String encoded = "";
        // State -1 falls to the default case after the first string, which starts the sequence at
        // state 0 and index 1.
        int state = -1;
        decode:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int skip = 1;
            // The skip flag alternates between transforming one character and testing whether the
            // end has been reached. Each character is transformed once, and position advances by
            // one each time.
            if (length <= 1) {
                skip = 0;
            }
            while (true) {
                if (skip == 0) {
                    int keyIndex = position;
                    char[] buffer = chars;
                    while (true) {
                        char c = buffer[position];
                        // The XOR key cycles with position modulo 5: remainders 0 and 4 use 1, 1
                        // uses 43, 2 uses 33, and 3 uses 23. For example, the character at
                        // position 7 (7 mod 5 = 2) is XORed with 33. Applying XOR with the same
                        // key twice restores the character.
                        buffer[position] = (char) (((keyIndex % 5) != 0 ? (keyIndex % 5) != 1 ? (keyIndex % 5) != 2 ? (keyIndex % 5) != 3 ? 1 : 23 : 33 : 43 : 1) ^ c);
                        position = keyIndex + 1;
                        if (length != 0) {
                            break;
                        }
                        buffer = chars;
                        keyIndex = position;
                        position = length;
                    }
                    skip = 1;
                    continue;
                }
                if (length <= position) {
                    // Runs once position reaches the length; the transformed characters are
                    // interned and stored at the current index.
                    String value = new String(chars).intern();
                    decoded[index] = value;
                    // Each case n moves to state n+1 and index n+2, so state and index advance
                    // together. Case 14 runs after index 15, the sixteenth entry, has been stored.
                    switch (state) {
                        case 0:
                            state = 1;
                            encoded = "";
                            index = 2;
                            continue decode;
                        case 1:
                            state = 2;
                            encoded = "";
                            index = 3;
                            continue decode;
                        case 2:
                            state = 3;
                            encoded = "";
                            index = 4;
                            continue decode;
                        case 3:
                            state = 4;
                            encoded = "";
                            index = 5;
                            continue decode;
                        case 4:
                            state = 5;
                            encoded = "";
                            index = 6;
                            continue decode;
                        case 5:
                            state = 6;
                            encoded = "";
                            index = 7;
                            continue decode;
                        case 6:
                            state = 7;
                            encoded = "";
                            index = 8;
                            continue decode;
                        case 7:
                            state = 8;
                            encoded = "";
                            index = 9;
                            continue decode;
                        case 8:
                            state = 9;
                            encoded = "";
                            index = 10;
                            continue decode;
                        case 9:
                            state = 10;
                            encoded = "";
                            index = 11;
                            continue decode;
                        case 10:
                            state = 11;
                            encoded = "";
                            index = 12;
                            continue decode;
                        case 11:
                            state = 12;
                            encoded = "";
                            index = 13;
                            continue decode;
                        case 12:
                            state = 13;
                            encoded = "";
                            index = 14;
                            continue decode;
                        case 13:
                            state = 14;
                            encoded = "";
                            index = 15;
                            continue decode;
                        case 14:
                            // z is published only here, after every slot is filled, and the outer
                            // loop then ends.
                            z = decoded;
                            break decode;
                        default:
                            state = 0;
                            encoded = "";
                            index = 1;
                            continue decode;
                    }
                }
                skip = 0;
            }
        }
    }
}
