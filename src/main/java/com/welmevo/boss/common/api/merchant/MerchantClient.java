/*
 * Holds the merchant Retrofit service, created once at class load from the base URL that
 * UrlUtil.getUrl gives for key welmevo_merchant and UrlConst.WELMEVO_MERCHANT.
 */
package com.welmevo.boss.common.api.merchant;

import com.welmevo.boss.common.api.UrlConst;
import com.welmevo.boss.common.utils.UrlUtil;
import com.welmevo.library.net.NetClient;

public class MerchantClient extends NetClient {

    public static MerchantService service = retrofit(UrlUtil.getUrl("config.properties", "welmevo_merchant", UrlConst.WELMEVO_MERCHANT))
            .create(MerchantService.class);
}
