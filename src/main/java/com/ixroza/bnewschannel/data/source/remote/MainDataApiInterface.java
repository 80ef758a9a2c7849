/*
 * Retrofit endpoint that sends GET main.json relative to the base URL and decodes the reply into a
 * list of Articles.
 */
package com.ixroza.bnewschannel.data.source.remote;

import com.ixroza.bnewschannel.data.Article;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MainDataApiInterface {
    @GET("main.json")
    Call<List<Article>> getArticleList();
}
