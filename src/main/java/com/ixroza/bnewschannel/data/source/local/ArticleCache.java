/*
 * In-memory holder for the article list and the selected position, read and written by
 * DataManager. Lookups return null when the index is at or past the list's end, and setArticles
 * replaces the list reference.
 */
package com.ixroza.bnewschannel.data.source.local;

import com.ixroza.bnewschannel.data.Article;

import java.util.ArrayList;
import java.util.List;

public class ArticleCache {
    private List<Article> articles= new ArrayList<>(10);
    private int position=0;

        public void setArticles(List<Article> articles) {
            this.articles = articles;
        }

        public void setPosition(int position) {
            // Negative values clamp to 0, but values past the end are stored as given. With 5
            // articles, a position of 7 makes getCurrentArticle return null.
            if(position<0){
                this.position =0;
            }else {
                this.position = position;
            }
        }


        public Article getCurrentArticle(){
            if(articles!=null && articles.size()> position){
                return articles.get(position);
            }else{
                return null;
            }
        }

        public Article getArticleAt(int position){
            // Only the upper bound is checked, so a negative index goes straight to List.get.
            if(articles!=null && articles.size()> position){
                return articles.get(position);
            }else{
                return null;
            }
        }

        public int getArticleCount(){
            return articles.size();
        }

        public String getMarketUrlPrefix(){
            return "market://details?id=";
        }
}
