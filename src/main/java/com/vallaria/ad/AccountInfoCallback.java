/*
 * Turns a JSON account-info response into an AccountData and hands it to the success listener
 * through ResponseHandler, while failures go to the failure callback. onSuccess first lets
 * ResponseHandler.checkResponse vet the response, and parses only when that passes and a listener
 * exists. The constructor fixes isCacheOnly to false, and that value is passed to every
 * ResponseHandler call.
 */
package com.vallaria.ad;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AccountInfoCallback implements JsonCallback {
    public final AdSuccessCallback listener;
    public final boolean isCacheOnly;
    public final AdFailureCallback callback;

    public AccountInfoCallback(AdFailureCallback callback, AdSuccessCallback listener) {
      this.isCacheOnly = false;
      this.callback = callback;
      this.listener = listener;
    }

    @Override
    public void onSuccess(Object o) {
      JSONObject obj = (JSONObject) o;
      // When checkResponse rejects the response or no listener is set, nothing is parsed and
      // handleSuccess is never called.
      if (ResponseHandler.checkResponse(this.isCacheOnly, obj, this.callback) && this.listener != null) {
        // A null response object still reaches handleSuccess, but with null AccountData instead of
        // a parsed one.
        AccountData accountData = null;
        if (obj != null) {
          accountData = new AccountData();
          // A missing "ts" field yields 0.
          accountData.timestamp = obj.optLong("ts", 0L);
          JSONArray jsonArray = obj.optJSONArray("accoutList");
          ArrayList accounts = null;
          int i;
          // accounts stays null, not an empty list, when the array is absent or empty, so
          // consumers must handle null.
          if (jsonArray != null && jsonArray.length() >= 1) {
            accounts = new ArrayList();

            for (i = 0; i < jsonArray.length(); ++i) {
              JSONObject jsonObject = jsonArray.optJSONObject(i);
              AccountItem item = null;
              // Entries that are not JSON objects are skipped, so accounts can be shorter than the
              // array; e.g. three entries with one non-object give two items.
              if (jsonObject != null) {
                item = new AccountItem();
                long id = jsonObject.optLong("pai");
                item.priority = jsonObject.optLong("pi");
                String authkey = jsonObject.optString("taId");
                item.taiId = jsonObject.optString("tai");
                item.pkgKey = jsonObject.optString("tpk");
                item.pkgSecret = jsonObject.optString("tps");
              }

              if (item != null) {
                accounts.add(item);
              }
            }
          }

          accountData.accounts = accounts;
          accountData.track = obj.optInt("track");
          jsonArray = obj.optJSONArray("packageList");
          ArrayList packages = null;
          if (jsonArray != null && jsonArray.length() >= 1) {
            packages = new ArrayList();

            for (i = 0; i < jsonArray.length(); ++i) {
              packages.add(jsonArray.optString(i));
            }
          }

          accountData.wxAppId = obj.optString("wxAppId");
        }

        ResponseHandler.handleSuccess(this.isCacheOnly, this.listener, accountData);
      }

    }

    @Override
    public void onFailure(int code, String msg) {
      ResponseHandler.handleFailure(this.isCacheOnly, this.callback, code, msg);
    }
  }
