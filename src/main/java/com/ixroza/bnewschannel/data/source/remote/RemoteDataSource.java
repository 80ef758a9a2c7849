/*
 * Fetches the article list asynchronously with Retrofit and forwards the outcome to a
 * ResponseCallback.
 */
package com.ixroza.bnewschannel.data.source.remote;

import com.ixroza.bnewschannel.data.Article;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteDataSource implements RemoteDataLoader {

    @Override
    public void loadArticles(final ResponseCallback<List<Article>> callback) {
        // The Retrofit instance is shared through RetrofitClient, while a new API proxy is created
        // on every call.
        MainDataApiInterface mainDataApiInterface = RetrofitClient.getRetrofit().create(MainDataApiInterface.class);
        mainDataApiInterface.getArticleList()
                .enqueue(new Callback<List<Article>>() {
                    @Override
                    public void onResponse(Call<List<Article>> call, Response<List<Article>> response) {

                        // Every HTTP response goes to onSuccess, error statuses included; for
                        // those, Retrofit's body is null. Only network or conversion failures
                        // reach onError.
                        List<Article> responseList = response.body();
                        callback.onSuccess(responseList);
                    }

                    @Override
                    public void onFailure(Call<List<Article>> call, Throwable t) {
                        callback.onError(t);
                    }
                });
    }

}
