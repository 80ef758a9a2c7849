/*
 * Plain JUnit checks with no Android runtime: how a channel's type string maps to
 * Article.LinkType, and how ArticleCache treats a negative position.
 */
package com.ixroza.bnewschannel;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.ixroza.bnewschannel.data.Article;
import com.ixroza.bnewschannel.data.source.local.ArticleCache;

import org.junit.Test;

import java.util.Arrays;

public class RulesTest {

    private static Article article(String type) {
        // Gson fills only name and type, both set to the type string, and leaves link unset.
        return new Gson().fromJson("{\"name\":\"" + type + "\",\"type\":\"" + type + "\"}", Article.class);
    }

    @Test
    public void linkTypeFollowsTheChannelsType() {
        assertEquals(Article.LinkType.HLS, article("hls").getLinkType());
        assertEquals(Article.LinkType.VTM, article("vtm").getLinkType());
        assertEquals(Article.LinkType.YOUTUBE, article("youtube").getLinkType());
        assertEquals(Article.LinkType.WEB_VIEW, article("webview").getLinkType());
        assertEquals(Article.LinkType.APP, article("app").getLinkType());
        // A type with no mapping, such as radio, gives NA.
        assertEquals(Article.LinkType.NA, article("radio").getLinkType());
    }

    @Test
    public void negativePositionSelectsTheFirstChannel() {
        ArticleCache cache = new ArticleCache();
        cache.setArticles(Arrays.asList(article("hls"), article("vtm")));
        // Moving to the second channel first makes the clamp visible: if -2 were ignored, the
        // current channel would stay "vtm".
        cache.setPosition(1);
        cache.setPosition(-2);
        assertEquals("hls", cache.getCurrentArticle().getName());
    }
}
