/*
 * Fetches the index, then a category's template list, through NetClient, and reports each through
 * a DataCallback. The index's baseUrl is kept in a static field and stamped onto every template
 * and element of later lists. So fetchTypes must succeed before fetchTemplates; otherwise the
 * stamped value is null or comes from an earlier index.
 */
package com.alleno.koutu;

import com.alleno.koutu.entity.JsonNetTemplateEntity;
import com.alleno.koutu.entity.JsonNetTemplateListEntity;
import com.alleno.koutu.entity.JsonNetTemplateTypeEntity;
import com.alleno.koutu.entity.NetTemplateElementEntity;
import com.alleno.koutu.entity.NetTemplateEntity;
import com.alleno.koutu.net.HttpBaseCallBack;
import com.alleno.koutu.net.NetClient;

import java.util.List;

/**
 * The template library from the template server: the index of categories (R.string.template_index_url)
 * and each category's templates, whose image paths the index's baseUrl completes. A failed load
 * delivers null.
 */
public class TemplateRepository {
    private static String baseUrl;

    public static void fetchTypes(DataCallback<List<JsonNetTemplateTypeEntity>> callback) {
        NetClient.get(AppContextHolder.getContext().getString(R.string.template_index_url),
                new HttpBaseCallBack<JsonNetTemplateEntity>() {
                    @Override
                    public void onGetSuccess(JsonNetTemplateEntity index) {
                        // Stored before the callback runs, so templates fetched from inside onData
                        // already see it.
                        baseUrl = index.getBaseUrl();
                        callback.onData(index.getTypes());
                    }

                    @Override
                    public void onGetFailure(String message) {
                        // A failure leaves the previously stored baseUrl in place.
                        callback.onData(null);
                    }
                });
    }

    public static void fetchTemplates(String jsonUrl, DataCallback<List<NetTemplateEntity>> callback) {
        NetClient.get(jsonUrl, new HttpBaseCallBack<JsonNetTemplateListEntity>() {
            @Override
            public void onGetSuccess(JsonNetTemplateListEntity entity) {
                List<NetTemplateEntity> templates = entity.getList();
                // A missing list is passed on as null, the same as a failed request.
                if (templates != null) {
                    for (NetTemplateEntity template : templates) {
                        template.setBaseUrl(baseUrl);
                        // Templates without elements get the base URL on themselves only.
                        if (template.getElements() != null) {
                            for (NetTemplateElementEntity element : template.getElements()) {
                                element.setBaseUrl(baseUrl);
                            }
                        }
                    }
                }
                callback.onData(templates);
            }

            @Override
            public void onGetFailure(String message) {
                callback.onData(null);
            }
        });
    }
}
