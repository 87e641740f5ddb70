/*
 * Base for paged responses, holding only the total page count read from the JSON key totalPage.
 */
package com.welmevo.boss.ui.manage.com.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PageModel implements Serializable {
    @SerializedName("totalPage")
    public int totalPage;

}
