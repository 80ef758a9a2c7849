// Stand-in for Picasso under the name the decompiled code calls: hands each call on to com.squareup.picasso.
package com.a.a;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class t {
    private final Picasso picasso;

    private t(Picasso picasso) {
        this.picasso = picasso;
    }

    public static t a(Context context) {
        return new t(Picasso.with(context));
    }

    public Request a(Uri uri) {
        return new Request(picasso.load(uri));
    }

    public static class Request {
        private final RequestCreator creator;

        Request(RequestCreator creator) {
            this.creator = creator;
        }

        public Request a(int placeholderResId) {
            creator.placeholder(placeholderResId);
            return this;
        }

        public Request b(int errorResId) {
            creator.error(errorResId);
            return this;
        }

        public Request a(q policy) {
            creator.networkPolicy(policy.policy);
            return this;
        }

        public void a(ImageView target) {
            creator.into(target);
        }

        public void a(ImageView target, final e callback) {
            creator.into(target, new Callback() {
                @Override
                public void onSuccess() {
                    callback.a();
                }

                @Override
                public void onError() {
                    callback.b();
                }
            });
        }
    }
}
