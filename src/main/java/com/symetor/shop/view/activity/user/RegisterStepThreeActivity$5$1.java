/*
 * Handles the free-use check that the registration reply handler starts when white-list control is
 * on. It shows the loading dialog as the request starts; on success it lets the parent class
 * handle the reply, hides the dialog, then reads inWhiteList to either continue registration
 * through the outer handler's onWhiteListed or show a not-in-white-list toast.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.http.FreeUseResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class RegisterStepThreeActivity$5$1 extends FreeUseResponseHandler {
static {ELibrary.getLibrary().i1("MTA4NQ==");}
                     final RegisterStepThreeActivity$5 outer;

                     RegisterStepThreeActivity$5$1(RegisterStepThreeActivity$5 handler,
                                                   Context context) {
                        super(context);
                        outer = handler;
                    }

                    @Override
                    public void onStart() {
                        outer.activity.showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] res) {
                        super.onSuccess(statusCode, headers, res);
                        outer.activity.hideLoadingDialog();
                        // A listed user resumes with the registration reply held by the outer
                        // handler, not with this check's body.
                        if (inWhiteList) {
                            outer.onWhiteListed();
                        } else {
                            outer.activity.showToast(R.string.login_not_in_white_list);
                        }
                    }
                }
