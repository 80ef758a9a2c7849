/*
 * Lazily builds one Retrofit instance, shared by all callers, that decodes responses with a
 * lenient Gson converter.
 */
package com.ixroza.bnewschannel.data.source.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static Gson gson = new GsonBuilder().setLenient().create();
    private static Retrofit retrofit = null;

    /**
     * Synchronized so that concurrent first calls build only one instance. The base URL comes from
     * the feed.url system property if it is set, and is read only on that first build.
     */
    public static synchronized Retrofit getRetrofit(){
        if(retrofit==null){
            retrofit= new Retrofit.Builder()
                    .baseUrl(System.getProperty("feed.url", "https://feed-host.example/"))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return  retrofit;
    }
}
