/*
 * Feed item that Gson fills from the JSON keys name, type, link and picture1. getLinkType maps the
 * raw type string to a LinkType on first use and keeps the result.
 */
package com.ixroza.bnewschannel.data;

import com.google.gson.annotations.SerializedName;

public class Article {

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type ;

    @SerializedName("link")
    private String link;

    @SerializedName("picture1")
    private String picture;

    //type converted from string
    private LinkType linkType;

    public Article(){

    }

    public String getName(){
        return name;
    }

    public LinkType getLinkType(){

        // The conversion happens only on the first call and is cached afterwards. Matching is
        // exact and case-sensitive, so "HLS" or any unlisted value becomes NA. A null type makes
        // the string switch throw NullPointerException.
        if(linkType==null) {
            switch (type) {

                case "hls":
                    linkType = LinkType.HLS;
                    break;
                case "vtm":
                    linkType = LinkType.VTM;
                    break;

                case "youtube":
                    linkType = LinkType.YOUTUBE;
                    break;

                case "app":
                    linkType = LinkType.APP;
                    break;

                case "webview":
                    linkType = LinkType.WEB_VIEW;
                    break;
                default:
                    linkType = LinkType.NA;
            }
        }
        return linkType;
    }

    public String getLink(){
        return link;
    }

    public String getPicture(){
        return picture;
    }

    public enum LinkType{HLS, YOUTUBE, APP, WEB_VIEW, NA,  VTM }
}
