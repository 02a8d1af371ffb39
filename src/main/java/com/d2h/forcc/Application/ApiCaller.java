/*
 * Wraps the endpoints of the MyApi Retrofit service in methods that take a request model and a
 * Retrofit Callback, ask the shared api field for a new Call, and enqueue it so the HTTP exchange
 * runs in the background while the method returns at once. Almost every method hands enqueue an
 * anonymous Callback that passes the same Call, Response or Throwable straight to the caller's
 * callback, and two hand the caller's callback to enqueue directly. The api field is the only
 * state, and no order between calls is enforced, so results arrive in whatever order the server
 * answers. Two customer lookups pick their endpoint from a string kind, and four methods send
 * nothing when the callback is null.
 */
package com.d2h.forcc.Application;

import com.google.gson.JsonElement;

import com.d2h.forcc.PackageAddOnModule.model.GetAddonListRequest.GetAddonListRequest;
import com.d2h.forcc.PackageAddOnModule.model.GetAddonListResponse.GetAddonListEnvelope;
import com.d2h.forcc.PackageAddOnModule.model.NewAlacarte.MwpListAfterNewResponse;
import com.d2h.forcc.PackageAddOnModule.model.NftResponse;
import com.d2h.forcc.PackageAddOnModule.model.RunOptimizerNewRequest;
import com.d2h.forcc.PackageAddOnModule.model.ServiceRequest;
import com.d2h.forcc.PackageAddOnModule.model.VasModel.VasListResponse;
import com.d2h.forcc.PackageAddOnModule.model.VoucherRequest;
import com.d2h.forcc.PackageAddOnModule.model.activation.ActivationRequest;
import com.d2h.forcc.activity.NewDesignModule.model.DealerList.DealerRequestNew;
import com.d2h.forcc.activity.NewDesignModule.model.DealerList.DealerResponseNew;
import com.d2h.forcc.activity.NewDesignModule.model.GLK.GlKConsumeAndValidateRequest;
import com.d2h.forcc.activity.NewDesignModule.model.GLK.GlKConsumeAndValidateResponse;
import com.d2h.forcc.activity.NewDesignModule.model.GetCustomerDetailByIDRespose;
import com.d2h.forcc.activity.NewDesignModule.model.GetCustomerDetails;
import com.d2h.forcc.activity.NewDesignModule.model.GetMobileValidateResponse;
import com.d2h.forcc.activity.NewDesignModule.model.GetPincodeDetailsWithResponseIDResult;
import com.d2h.forcc.activity.NewDesignModule.model.GetValidateQuarantineOTPResult;
import com.d2h.forcc.activity.NewDesignModule.model.NCF.NCFRequest;
import com.d2h.forcc.activity.NewDesignModule.model.NCF.NCFResponse;
import com.d2h.forcc.activity.NewDesignModule.model.PackChangeNewRequest;
import com.d2h.forcc.activity.NewDesignModule.model.PackChangeNewResponse;
import com.d2h.forcc.activity.NewDesignModule.model.RequestPinCode;
import com.d2h.forcc.activity.NewDesignModule.model.SubmitAadhaarResponse;
import com.d2h.forcc.activity.NewDesignModule.model.SubmitNewCustomerRequest;
import com.d2h.forcc.activity.NewDesignModule.model.SupervisorDetailsRequest;
import com.d2h.forcc.activity.NewDesignModule.model.SupervisorDetailsResponse;
import com.d2h.forcc.activity.NewDesignModule.model.UpdateApp.UpdateAppRequest;
import com.d2h.forcc.activity.NewDesignModule.model.UpdateApp.UpdateAppResponse;
import com.d2h.forcc.activity.NewDesignModule.model.UpdateCustomerDetailsAndAddressResult;
import com.d2h.forcc.activity.NewDesignModule.model.ValicateOTPRequestForDACustomer;
import com.d2h.forcc.activity.NewDesignModule.model.ValicatePhoneRequest;
import com.d2h.forcc.activity.NewDesignModule.model.ViewAllSrResponse;
import com.d2h.forcc.activity.NewDesignModule.model.ViewSRRequest;
import com.d2h.forcc.activity.NewDesignModule.model.YouTubeRequest;
import com.d2h.forcc.activity.NewDesignModule.model.rechargeSubmit.RechargeSubmitRequest;
import com.d2h.forcc.activity.NewDesignModule.model.rechargeSubmit.RechargeSubmitResponse;
import com.d2h.forcc.activity.NewDesignModule.model.rechargeresponse.RechargeAmountRequest;
import com.d2h.forcc.activity.NewDesignModule.model.rechargeresponse.RechargeAmountResponse;
import com.d2h.forcc.activity.NewDesignModule.model.rechargeresponse.RechargeReversalListResponse;
import com.d2h.forcc.activity.NewDesignModule.model.scorecard.ScorecardRequest;
import com.d2h.forcc.activity.NewDesignModule.model.scorecard.ScorecardResponse;
import com.d2h.forcc.activity.NewDesignModule.model.youtube.GetTranningVideoResult;
import com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LtrResponseLTRList;
import com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.RechargeRequest;
import com.d2h.forcc.eprssetting.messages.EprsLoginRequest;
import com.d2h.forcc.eprssetting.messages.EprsResponse;
import com.d2h.forcc.model.entity.DataListResponse;
import com.d2h.forcc.model.entity.EntityRequest;
import com.d2h.forcc.model.commission.CommissionResponse;
import com.d2h.forcc.model.commission.EntityRef;
import com.d2h.forcc.viewmodel.AutoActivationWorkOrderForGLKRequest;
import com.d2h.forcc.viewmodel.BalanceConfirmTransferEntity;
import com.d2h.forcc.viewmodel.BalanceConfirmTransferEntityRequest;
import com.d2h.forcc.viewmodel.BalanceResponseVM;
import com.d2h.forcc.viewmodel.BaseArgVM;
import com.d2h.forcc.viewmodel.BaseArgVMnew;
import com.d2h.forcc.viewmodel.BaseResponseVM;
import com.d2h.forcc.viewmodel.ChangePasswordArgVMNew;
import com.d2h.forcc.viewmodel.CheckArgVMnew;
import com.d2h.forcc.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfoV2Request;
import com.d2h.forcc.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfo_V2_Response.CreateInstallationWorkOrderForGLKWithDealerInfoV2Response;
import com.d2h.forcc.viewmodel.DPOModelv6.GetDPOList_New_v6;
import com.d2h.forcc.viewmodel.EntityTypeResVM;
import com.d2h.forcc.viewmodel.ExternalRechargeArg;
import com.d2h.forcc.viewmodel.FOSReqVMNew;
import com.d2h.forcc.viewmodel.FOSResponseVMNew;
import com.d2h.forcc.viewmodel.FTA.GetFTAListNewV2Result;
import com.d2h.forcc.viewmodel.GetCustomerPackDetailsWithCustomerIdArgVM;
import com.d2h.forcc.viewmodel.GetDPOListRqVMNew;
import com.d2h.forcc.viewmodel.GetMWPListAfterRqVM;
import com.d2h.forcc.viewmodel.GetOfferConfigListForGLKCustomerNewV2Request;
import com.d2h.forcc.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.GetOfferDetailsResponse;
import com.d2h.forcc.viewmodel.LoginArgVM;
import com.d2h.forcc.viewmodel.MiniStmtArgVMNew;
import com.d2h.forcc.viewmodel.MiniStmtResponseVMNew;
import com.d2h.forcc.viewmodel.NTOModels.CustomerInfoNtoResponse;
import com.d2h.forcc.viewmodel.OTPArgVMNew;
import com.d2h.forcc.viewmodel.OfferDetailsResponse;
import com.d2h.forcc.viewmodel.OfferRequestVM;
import com.d2h.forcc.viewmodel.OfferRequestVMNew;
import com.d2h.forcc.viewmodel.OfferResponseVM;
import com.d2h.forcc.viewmodel.OptimizerRequest;
import com.d2h.forcc.viewmodel.OptimizerResponse.OptimizerResponse;
import com.d2h.forcc.viewmodel.PackageArgVM;
import com.d2h.forcc.viewmodel.PackageResponseVM;
import com.d2h.forcc.viewmodel.RechargeRequestVM;
import com.d2h.forcc.viewmodel.RechargeResponceVM;
import com.d2h.forcc.viewmodel.STBValidArgVM;
import com.d2h.forcc.viewmodel.STBValidResponseVM;
import com.d2h.forcc.viewmodel.SaveVirtualPackonPackChange.SaveVirtualPackonPackChangeResponse;
import com.d2h.forcc.viewmodel.SaveVirtualPackonPackChangeRequest;
import com.d2h.forcc.viewmodel.ServiceRechargeRequest;
import com.d2h.forcc.viewmodel.UpdateAadharRequest;
import com.d2h.forcc.viewmodel.ValidateMobileResponseVm;
import com.d2h.forcc.viewmodel.VerifyLoginOTPRes;
import com.d2h.forcc.viewmodel.VerifyLoginOtpVm;
import com.d2h.forcc.viewmodel.autoactivationworkorderforglk.AutoActivationWorkOrderForGLKResponse;
import com.d2h.forcc.viewmodel.createfos.CreateFOSrequest;
import com.d2h.forcc.viewmodel.customerinfo.GetCustomerWithRoomCustIDResponse;
import com.d2h.forcc.viewmodel.getmodelcategorybyglk2.GetModelCategorybyGLKV2;
import com.d2h.forcc.viewmodel.packageListForGLKV2.PackageArgVMv2;
import com.d2h.forcc.viewmodel.packageListForGLKV2.PackageResponseVMv;
import com.d2h.forcc.viewmodel.transactionres.TransactionTypeResponse;
import com.d2h.forcc.viewmodel.validatebox.ValidateBoxResponse;
import com.d2h.forcc.virtual_pack_creation.model.ClientCredentials;
import com.d2h.forcc.virtual_pack_creation.model.DealerPackRequest;
import com.d2h.forcc.virtual_pack_creation.model.PackCreationRequest;
import com.d2h.forcc.virtual_pack_creation.model.PackageIdsRequest;
import com.d2h.forcc.virtual_pack_creation.model.VirtualPackRequest;
import com.d2h.forcc.virtual_pack_creation.model.ZoneRequest;
import com.d2h.forcc.virtual_pack_creation.model.createpack.CreateVirtualPackResponse;
import com.d2h.forcc.virtual_pack_creation.model.getvirtualpackagelistresponse.VirtualpackListResponse;
import com.d2h.forcc.virtual_pack_creation.model.optimizer.OptimizerResponse2;
import com.d2h.forcc.virtual_pack_creation.model.packagelist.PackageListResponse;
import com.d2h.forcc.virtual_pack_creation.model.productbycategory.ProductByCategoryResponse;
import com.d2h.forcc.virtual_pack_creation.model.region.RegionResponse;
import com.d2h.forcc.virtual_pack_creation.model.state.StateResponse;
import com.d2h.forcc.virtual_pack_creation.model.status.ChangeStatusRequest;
import com.d2h.forcc.virtual_pack_creation.model.status.ChangeStatusResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Enqueues calls on {@link MyApi} and forwards each result to the caller's callback.
 */
public class ApiCaller {

    /**
     * Every wrapper asks this service for a new Call, because a Retrofit Call can be enqueued only
     * once. Nothing else is stored, so requests made through one instance share no per-request
     * state.
     */
    protected MyApi api;

    /**
     * The constructor is package-private, so only code in this package can create an ApiCaller or
     * subclass it. A null api is accepted here and only shows up as a NullPointerException on the
     * first wrapper call.
     */
    ApiCaller(MyApi api) {
        this.api = api;
    }

    /**
     * Posts a RechargeRequest to getLTR. The final modifier on callback is not needed for the
     * anonymous class to capture it, since the later wrappers capture their effectively final
     * parameters without it. Retrofit calls onResponse for every HTTP reply, error statuses
     * included, and the reply is forwarded unchanged, so the caller must check
     * response.isSuccessful() and a possibly null body itself.
     */
    public void getLtr(RechargeRequest rechargeRequest, final Callback<LtrResponseLTRList> callback) {

        // enqueue returns before any reply exists. Code that runs after getLtr returns in the
        // caller cannot read the LTR list yet and has to wait for the callback.
        api.getLTR(rechargeRequest).enqueue(new Callback<LtrResponseLTRList>() {

            @Override
            public void onFailure(Call<LtrResponseLTRList> call, Throwable t) {

                // The caller's callback is first dereferenced here or in onResponse, so a null
                // callback fails only when the result arrives, not when getLtr is called.
                callback.onFailure(call, t);

            }

            @Override
            public void onResponse(Call<LtrResponseLTRList> call, Response<LtrResponseLTRList> response) {

                // The Response is passed on as is, with no status check, no unwrapping and no
                // logging, so every decision about the reply belongs to the caller.
                callback.onResponse(call, response);

            }
        });

    }

    /**
     * Checks the callback before building a request: with a null callback no Call is created and
     * nothing reaches the server. GetMWPListAfterRqVM is also the request type of
     * getMwpListAlacarte, which guards its callback in the same way.
     */
    public void getVas(GetMWPListAfterRqVM mv, Callback<VasListResponse> callback) {
        if (callback != null) {
            api.getVas(mv).enqueue(new Callback<VasListResponse>() {
                @Override
                public void onFailure(Call<VasListResponse> call, Throwable t) {
                    // onFailure carries I/O errors, cancellation and failures to convert the body
                    // into a VasListResponse. HTTP error statuses come through onResponse instead.
                    callback.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<VasListResponse> call,
                                       Response<VasListResponse> response) {
                    callback.onResponse(call, response);
                }
            });
        }
    }

    /**
     * Sends an ExternalRechargeArg to checkExtInsRechargeForNormal. The reply uses the generic
     * BaseResponseVM, the same type changePassword and createFos return, so the type alone does
     * not tell which of the three calls produced a reply.
     */
    public void checkExtInsRechargeForNormal(ExternalRechargeArg mv, Callback<BaseResponseVM> callback) {
        api.checkExtInsRechargeForNormal(mv).enqueue(new Callback<BaseResponseVM>() {
            @Override
            public void onFailure(Call<BaseResponseVM> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<BaseResponseVM> call,
                                   Response<BaseResponseVM> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Fetches the state list with a ClientCredentials body. getRegion takes the same request type.
     * No null check on the callback, so the request is sent even when nobody will receive the
     * reply.
     */
    public void getStateList(ClientCredentials mv, Callback<StateResponse> callback) {
        api.getStateList(mv).enqueue(new Callback<StateResponse>() {
            @Override
            public void onFailure(Call<StateResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<StateResponse> call, Response<StateResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Sends an STBValidArgVM to getHardwareDetailByBoxAndSCNumber and returns an
     * STBValidResponseVM. The wrapper name and the service method differ only in letter case,
     * which matters when searching MyApi.
     */
    public void getHardwareDetailByBoxAndScNumber(STBValidArgVM mv, Callback<STBValidResponseVM> callback) {
        api.getHardwareDetailByBoxAndSCNumber(mv).enqueue(new Callback<STBValidResponseVM>() {
            @Override
            public void onFailure(Call<STBValidResponseVM> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<STBValidResponseVM> call, Response<STBValidResponseVM> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts a GetDPOListRqVMNew to getftalist and expects a GetFTAListNewV2Result. getDpoListV2
     * takes the same request type but skips the request on a null callback; this method sends it
     * regardless.
     */
    public void getFtaList(GetDPOListRqVMNew getDPOListRqVMNew, Callback<GetFTAListNewV2Result> callback) {
        api.getftalist(getDPOListRqVMNew).enqueue(new Callback<GetFTAListNewV2Result>() {
            @Override
            public void onFailure(Call<GetFTAListNewV2Result> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<GetFTAListNewV2Result> call,
                                   Response<GetFTAListNewV2Result> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Requests the package list for a normal customer with a PackageArgVM. The GLK variant,
     * getPackageListForGlkV2, uses the separate PackageArgVMv2 and PackageResponseVMv types, so
     * the two lists cannot share a model.
     */
    public void getPackageForNormalCustomer(PackageArgVM mv, Callback<PackageResponseVM> callback) {
        api.getPackageForNormalCustomer(mv).enqueue(new Callback<PackageResponseVM>() {
            @Override
            public void onFailure(Call<PackageResponseVM> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<PackageResponseVM> call, Response<PackageResponseVM> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Submits a recharge through submitRecharge_SW. RechargeRequestVM is also sent by
     * submitRechargeDeQuarantine, and RechargeResponceVM is also returned by
     * submitRechargeWorkOrder, so only the choice of wrapper decides which endpoint handles it. An
     * onFailure here does not say whether the server received the recharge before the connection
     * broke.
     */
    public void submitRechargeSw(RechargeRequestVM mv, Callback<RechargeResponceVM> callback) {
        api.submitRecharge_SW(mv).enqueue(new Callback<RechargeResponceVM>() {
            @Override
            public void onFailure(Call<RechargeResponceVM> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<RechargeResponceVM> call, Response<RechargeResponceVM> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Although this wrapper's name has no suffix, it calls getOfferConfigListForNormalCustomerNew
     * and takes the OfferRequestVMNew type. getOfferDetailForNormalCustomer below uses the older
     * OfferRequestVM.
     */
    public void getOfferConfigListForNormalCustomer(OfferRequestVMNew mv, Callback<OfferResponseVM> callback) {
        api.getOfferConfigListForNormalCustomerNew(mv).enqueue(new Callback<OfferResponseVM>() {
            @Override
            public void onFailure(Call<OfferResponseVM> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<OfferResponseVM> call, Response<OfferResponseVM> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts LoginArgVM to checkBalance_SW. currentBalance sends the same request type to
     * currentBalance_SW, and both deliver a BalanceResponseVM, so a shared handler cannot tell
     * from the body alone which endpoint replied.
     */
    public void checkBalanceSw(LoginArgVM mv, Callback<BalanceResponseVM> callback) {
        api.checkBalance_SW(mv).enqueue(new Callback<BalanceResponseVM>() {
            @Override
            public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Sends an OfferRequestVM to getOfferDetailForNormalCustomer and returns OfferDetailsResponse.
     * That class is different from the GetOfferDetailsResponse returned by the GLK offer lookup.
     */
    public void getOfferDetailForNormalCustomer(OfferRequestVM mv, Callback<OfferDetailsResponse> callback) {
        api.getOfferDetailForNormalCustomer(mv).enqueue(new Callback<OfferDetailsResponse>() {
            @Override
            public void onFailure(Call<OfferDetailsResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<OfferDetailsResponse> call, Response<OfferDetailsResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Uses MiniStmtArgVMNew and MiniStmtResponseVMNew, the same pair as getAccountMiniStatement,
     * but calls getTransactionOfferDetail. Swapping one wrapper for the other compiles fine and
     * silently hits the other endpoint.
     */
    public void getTransactionOfferDetail(MiniStmtArgVMNew mv, Callback<MiniStmtResponseVMNew> callback) {
        api.getTransactionOfferDetail(mv).enqueue(new Callback<MiniStmtResponseVMNew>() {
            @Override
            public void onFailure(Call<MiniStmtResponseVMNew> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<MiniStmtResponseVMNew> call, Response<MiniStmtResponseVMNew> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Calls getCustomerPackDetailsWithCustomerIdaddOn; the service method differs from this
     * wrapper's name only in the case of "addOn". The reply is a CustomerInfoNtoResponse.
     */
    public void getCustomerPackDetailsWithCustomerIdAddOn(GetCustomerPackDetailsWithCustomerIdArgVM mv, Callback<CustomerInfoNtoResponse> callback) {
        api.getCustomerPackDetailsWithCustomerIdaddOn(mv).enqueue(new Callback<CustomerInfoNtoResponse>() {
            @Override
            public void onFailure(Call<CustomerInfoNtoResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<CustomerInfoNtoResponse> call, Response<CustomerInfoNtoResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts a SupervisorDetailsRequest to getSupervisorDetail. getRechargeReversalList takes the
     * same request type, so one request object fits both lookups.
     */
    public void getSupervisorDetail(SupervisorDetailsRequest supervisorDetailsRequest, Callback<SupervisorDetailsResponse> callback) {
        api.getSupervisorDetail(supervisorDetailsRequest).enqueue(new Callback<SupervisorDetailsResponse>() {
            @Override
            public void onFailure(Call<SupervisorDetailsResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<SupervisorDetailsResponse> call, Response<SupervisorDetailsResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Returns early with no request when the callback is null. Otherwise it posts to
     * getDPOList_V2_New, whose reply model is named GetDPOList_New_v6. The request type is the one
     * getFtaList also uses.
     */
    public void getDpoListV2(GetDPOListRqVMNew getDPOListRqVMNew, Callback<GetDPOList_New_v6> callback) {
        if (callback != null) {
            // Building the Call inside the guard means a null callback costs no network traffic at
            // all, unlike the unguarded wrappers.
            api.getDPOList_V2_New(getDPOListRqVMNew).enqueue(new Callback<GetDPOList_New_v6>() {

                @Override
                public void onFailure(Call<GetDPOList_New_v6> call, Throwable t) {
                    callback.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<GetDPOList_New_v6> call, Response<GetDPOList_New_v6> response) {
                    callback.onResponse(call, response);
                }
            });
        }
    }

    /**
     * Only one kind is handled. "custId" is compared ignoring case, so "CUSTID" or "custid" also
     * send to getCustomerDetailsByCusID. Any other kind, such as "rtn", sends nothing and never
     * calls the callback, so a caller waiting for it hears nothing. getCustomerDetailsByIdType
     * covers more kinds but replies with a different response class.
     */
    public void getCustomerDetailsByCustId(GetCustomerDetails getCustomerDetails, Callback<GetCustomerDetailByIDRespose> callback, String componentType) {

        // equalsIgnoreCase is called on componentType, so a null kind throws NullPointerException
        // here at once, before any request is built.
        if (componentType.equalsIgnoreCase("custId")) {
            api.getCustomerDetailsByCusID(getCustomerDetails).enqueue(new Callback<GetCustomerDetailByIDRespose>() {
                @Override
                public void onFailure(Call<GetCustomerDetailByIDRespose> call, Throwable t) {
                    callback.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<GetCustomerDetailByIDRespose> call, Response<GetCustomerDetailByIDRespose> response) {
                    callback.onResponse(call, response);
                }
            });
        }

    }

    /**
     * Sends nothing when the callback is null. Otherwise it posts the YouTubeRequest to
     * getTrainingVideo and forwards the GetTranningVideoResult unchanged.
     */
    public void getTrainingVideo(YouTubeRequest youTubeRequest, Callback<GetTranningVideoResult> callback)
    {
        if (callback != null) {
            api.getTrainingVideo(youTubeRequest).enqueue(new Callback<GetTranningVideoResult>() {
                @Override
                public void onFailure(Call<GetTranningVideoResult> call, Throwable t) {
                    callback.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<GetTranningVideoResult> call, Response<GetTranningVideoResult> response) {
                    callback.onResponse(call, response);
                }
            });
        }
    }

    /**
     * With a non-null callback, posts the GetMWPListAfterRqVM to GetMWPListAlacarteNew. The reply
     * model, MwpListAfterNewResponse, differs from the VasListResponse that getVas returns for the
     * same request type.
     */
    public void getMwpListAlacarte(GetMWPListAfterRqVM getMWPListAfterRqVM, Callback<MwpListAfterNewResponse> callback) {
        if (callback != null) {
            api.GetMWPListAlacarteNew(getMWPListAfterRqVM).enqueue(new Callback<MwpListAfterNewResponse>() {

                @Override
                public void onFailure(Call<MwpListAfterNewResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<MwpListAfterNewResponse> call, Response<MwpListAfterNewResponse> response) {
                    callback.onResponse(call, response);
                }
            });
        }
    }

    /**
     * Sends a PackChangeNewRequest to PackageChangeNewUtility with a typed PackChangeNewResponse.
     * packageChangeMultiroom reaches a different service method, PackageChange, with an untyped
     * Object body.
     */
    public void packageChange(PackChangeNewRequest packChangeNewRequest, Callback<PackChangeNewResponse> callback) {
        api.PackageChangeNewUtility(packChangeNewRequest).enqueue(new Callback<PackChangeNewResponse>() {
            @Override
            public void onFailure(Call<PackChangeNewResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<PackChangeNewResponse> call, Response<PackChangeNewResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts the GetAddonListRequest to GetAddonList_Bst. The reply is modelled as a
     * GetAddonListEnvelope, so the add-on data sits inside that wrapper object and is not the body
     * itself.
     */
    public void getAddonListBst(GetAddonListRequest getAddonListRequest, Callback<GetAddonListEnvelope> callback) {
        api.GetAddonList_Bst(getAddonListRequest).enqueue(new Callback<GetAddonListEnvelope>() {
            @Override
            public void onFailure(Call<GetAddonListEnvelope> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<GetAddonListEnvelope> call, Response<GetAddonListEnvelope> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Sends a ServiceRequest to GetServiceRequest. The reply type is NftResponse, not a type named
     * after service requests, so look it up by that class.
     */
    public void getServiceRequest(ServiceRequest serviceRequest, Callback<NftResponse> callback) {
        api.GetServiceRequest(serviceRequest).enqueue(new Callback<NftResponse>() {
            @Override
            public void onFailure(Call<NftResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<NftResponse> call, Response<NftResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Uses the same ClientCredentials request as getStateList but posts it to getRegion and
     * returns a RegionResponse.
     */
    public void getRegion(ClientCredentials clientCredentials, Callback<RegionResponse> callback) {
        api.getRegion(clientCredentials).enqueue(new Callback<RegionResponse>() {
            @Override
            public void onFailure(Call<RegionResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<RegionResponse> call, Response<RegionResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Requests the package list for a zone with a ZoneRequest. PackageListResponse is the one in
     * the virtual-pack models, different from PackageResponseVM in getPackageForNormalCustomer.
     */
    public void getPackageList(ZoneRequest zoneRequest, Callback<PackageListResponse> callback) {
        api.getPackageList(zoneRequest).enqueue(new Callback<PackageListResponse>() {
            @Override
            public void onFailure(Call<PackageListResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<PackageListResponse> call, Response<PackageListResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts a PackCreationRequest to getProductByCategory and returns a ProductByCategoryResponse,
     * both from the virtual-pack models.
     */
    public void getProductByCategory(PackCreationRequest packCreationRequest, Callback<ProductByCategoryResponse> callback) {
        api.getProductByCategory(packCreationRequest).enqueue(new Callback<ProductByCategoryResponse>() {
            @Override
            public void onFailure(Call<ProductByCategoryResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<ProductByCategoryResponse> call, Response<ProductByCategoryResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Fetches the virtual packs for a DealerPackRequest from getVirtualPackageList as a
     * VirtualpackListResponse.
     */
    public void getVirtualPackageList(DealerPackRequest dealerPackRequest, Callback<VirtualpackListResponse> callback) {
        api.getVirtualPackageList(dealerPackRequest).enqueue(new Callback<VirtualpackListResponse>() {
            @Override
            public void onFailure(Call<VirtualpackListResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<VirtualpackListResponse> call, Response<VirtualpackListResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * This is one of three optimizer wrappers, each with its own request and response types:
     * PackageIdsRequest→OptimizerResponse2 here, OptimizerRequest→OptimizerResponse in
     * runOptimizerForNi, and RunOptimizerNewRequest→the add-on OptimizerResponse2 in runOptimizer.
     */
    public void runOptimizerForVirtualPack(PackageIdsRequest packageIdsRequest, Callback<OptimizerResponse2> callback) {
        // Every call builds a new Call, so calling twice runs the optimizer twice. Replies may
        // arrive in either order, and only the Call passed back ties a reply to the request that
        // made it.
        api.runOptimizerForVirtualPack(packageIdsRequest).enqueue(new Callback<OptimizerResponse2>() {
            @Override
            public void onFailure(Call<OptimizerResponse2> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<OptimizerResponse2> call, Response<OptimizerResponse2> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts the VirtualPackRequest to createVirtualPack. The reply arrives as
     * CreateVirtualPackResponse through onResponse even when the HTTP status reports an error.
     */
    public void createVirtualPack(VirtualPackRequest virtualPackRequest, Callback<CreateVirtualPackResponse> callback) {
        api.createVirtualPack(virtualPackRequest).enqueue(new Callback<CreateVirtualPackResponse>() {
            @Override
            public void onFailure(Call<CreateVirtualPackResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<CreateVirtualPackResponse> call, Response<CreateVirtualPackResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * One endpoint serves both enabling and disabling. The wrapper has no parameter of its own for
     * the direction, so whatever chooses it travels inside ChangeStatusRequest.
     */
    public void getVirtualEnableDisable(ChangeStatusRequest changeStatusRequest, Callback<ChangeStatusResponse> callback) {
        api.getVirtualEnableDisable(changeStatusRequest).enqueue(new Callback<ChangeStatusResponse>() {
            @Override
            public void onFailure(Call<ChangeStatusResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<ChangeStatusResponse> call, Response<ChangeStatusResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts PackageArgVMv2 to getPackageListForGLK_v2 and returns PackageResponseVMv. This is the
     * GLK list, kept apart from the normal-customer package list by its own request and response
     * types.
     */
    public void getPackageListForGlkV2(PackageArgVMv2 mv, Callback<PackageResponseVMv> callback) {
        api.getPackageListForGLK_v2(mv).enqueue(new Callback<PackageResponseVMv>() {
            @Override
            public void onFailure(Call<PackageResponseVMv> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<PackageResponseVMv> call, Response<PackageResponseVMv> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts the SaveVirtualPackonPackChangeRequest to saveVirtualPackonPackChange. The reply class
     * has the same simple name as the request minus "Request" but lives in its own subpackage.
     */
    public void saveVirtualPackOnPackChange(SaveVirtualPackonPackChangeRequest saveVirtualPackonPackChangeRequest, Callback<SaveVirtualPackonPackChangeResponse> callback) {
        api.saveVirtualPackonPackChange(saveVirtualPackonPackChangeRequest).enqueue(new Callback<SaveVirtualPackonPackChangeResponse>() {
            @Override
            public void onFailure(Call<SaveVirtualPackonPackChangeResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<SaveVirtualPackonPackChangeResponse> call, Response<SaveVirtualPackonPackChangeResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Takes a VoucherRequest, not a model named after categories, and posts it to
     * getModelCategorybyGLK_V2 for a GetModelCategorybyGLKV2 reply.
     */
    public void getModelCategoryByGlkV2(VoucherRequest voucherRequest, Callback<GetModelCategorybyGLKV2> callback) {
        api.getModelCategorybyGLK_V2(voucherRequest).enqueue(new Callback<GetModelCategorybyGLKV2>() {
            @Override
            public void onFailure(Call<GetModelCategorybyGLKV2> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<GetModelCategorybyGLKV2> call, Response<GetModelCategorybyGLKV2> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Calls getOfferConfigListForGLKCustomer_New_V2. Its GetOfferDetailsResponse is nested under
     * the GetOfferConfigListForGLKCustomerNewV2Response package and is not the
     * OfferDetailsResponse used for normal customers.
     */
    public void getOfferConfigListForGlkCustomerNewV2(GetOfferConfigListForGLKCustomerNewV2Request getOfferConfigListForGLKCustomerNewV2Request, Callback<GetOfferDetailsResponse> callback) {
        api.getOfferConfigListForGLKCustomer_New_V2(getOfferConfigListForGLKCustomerNewV2Request).enqueue(new Callback<GetOfferDetailsResponse>() {
            @Override
            public void onFailure(Call<GetOfferDetailsResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<GetOfferDetailsResponse> call, Response<GetOfferDetailsResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Creates a GLK installation work order through
     * createInstallationWorkOrderForGLKWithDealerInfo_V2. An onFailure does not say whether the
     * order was created on the server before the connection was lost.
     */
    public void createInstallationWorkOrderForGlk(CreateInstallationWorkOrderForGLKWithDealerInfoV2Request createInstallationWorkOrderForGLKWithDealerInfoV2Request, Callback<CreateInstallationWorkOrderForGLKWithDealerInfoV2Response> callback) {
        api.createInstallationWorkOrderForGLKWithDealerInfo_V2(createInstallationWorkOrderForGLKWithDealerInfoV2Request).enqueue(new Callback<CreateInstallationWorkOrderForGLKWithDealerInfoV2Response>() {
            @Override
            public void onFailure(Call<CreateInstallationWorkOrderForGLKWithDealerInfoV2Response> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<CreateInstallationWorkOrderForGLKWithDealerInfoV2Response> call, Response<CreateInstallationWorkOrderForGLKWithDealerInfoV2Response> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts an ActivationRequest to validateInstallationBox and hands back a ValidateBoxResponse.
     */
    public void validateInstallationBox(ActivationRequest activationRequest, Callback<ValidateBoxResponse> callback) {
        api.validateInstallationBox(activationRequest).enqueue(new Callback<ValidateBoxResponse>() {
            @Override
            public void onFailure(Call<ValidateBoxResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<ValidateBoxResponse> call, Response<ValidateBoxResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Calls createAutoInstallationWorkOrderForGLKWithDealerInfo with an
     * AutoActivationWorkOrderForGLKRequest. The reply type comes from the
     * autoactivationworkorderforglk subpackage, separate from the request, which sits in viewmodel
     * directly.
     */
    public void createAutoInstallationWorkOrderForGlk(AutoActivationWorkOrderForGLKRequest autoActivationWorkOrderForGLKRequest, Callback<AutoActivationWorkOrderForGLKResponse> callback) {
        api.createAutoInstallationWorkOrderForGLKWithDealerInfo(autoActivationWorkOrderForGLKRequest).enqueue(new Callback<AutoActivationWorkOrderForGLKResponse>() {
            @Override
            public void onFailure(Call<AutoActivationWorkOrderForGLKResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<AutoActivationWorkOrderForGLKResponse> call, Response<AutoActivationWorkOrderForGLKResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Sends the EprsLoginRequest to validateEPRSAccount and returns an EprsResponse; both types
     * come from the eprssetting.messages package.
     */
    public void validateEprsAccount(EprsLoginRequest eprsLoginRequest, Callback<EprsResponse> callback) {
        api.validateEPRSAccount(eprsLoginRequest).enqueue(new Callback<EprsResponse>() {
            @Override
            public void onFailure(Call<EprsResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<EprsResponse> call, Response<EprsResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts an UpdateAppRequest to ValidateMobileDevice. Despite the wrapper's name, the request
     * and reply use the UpdateApp models, not the mobile-number validation types of validateMobile
     * or validatePhone.
     */
    public void validateMobileDevice(UpdateAppRequest updateAppRequest, Callback<UpdateAppResponse> callback) {
        api.ValidateMobileDevice(updateAppRequest).enqueue(new Callback<UpdateAppResponse>() {
            @Override
            public void onFailure(Call<UpdateAppResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<UpdateAppResponse> call, Response<UpdateAppResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Sends a DealerRequestNew to GetDealerList and forwards the DealerResponseNew.
     */
    public void getDealerList(DealerRequestNew dealerRequestNew, Callback<DealerResponseNew> callback) {
        api.GetDealerList(dealerRequestNew).enqueue(new Callback<DealerResponseNew>() {
            @Override
            public void onFailure(Call<DealerResponseNew> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<DealerResponseNew> call, Response<DealerResponseNew> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * The OTP reply is declared as a raw Gson JsonElement rather than a model class. The caller
     * must check whether it is an object, array, primitive or JsonNull before reading it, and an
     * empty reply leaves response.body() null.
     */
    public void getOtp(OTPArgVMNew otpArgVMNew, Callback<JsonElement> callback) {
        api.getOTP(otpArgVMNew).enqueue(new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts the VerifyLoginOtpVm to verifyOTPLogin. Success or refusal of the code has to be read
     * from the VerifyLoginOTPRes body, since a refusal with a 2xx status also arrives through
     * onResponse.
     */
    public void verifyOtpLogin(VerifyLoginOtpVm verifyLoginOtpVm, Callback<VerifyLoginOTPRes> callback) {
        api.verifyOTPLogin(verifyLoginOtpVm).enqueue(new Callback<VerifyLoginOTPRes>() {
            @Override
            public void onFailure(Call<VerifyLoginOTPRes> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<VerifyLoginOTPRes> call, Response<VerifyLoginOTPRes> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Sends ChangePasswordArgVMNew to changePasswordNew. Like the other BaseResponseVM calls, the
     * reply type is shared, so the callback cannot tell this call from the other two by type
     * alone.
     */
    public void changePassword(ChangePasswordArgVMNew changePasswordArgVMNew, Callback<BaseResponseVM> callback) {
        api.changePasswordNew(changePasswordArgVMNew).enqueue(new Callback<BaseResponseVM>() {
            @Override
            public void onFailure(Call<BaseResponseVM> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<BaseResponseVM> call, Response<BaseResponseVM> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Uses the same RechargeRequestVM as submitRechargeSw but posts it to
     * submitRecharge_DeQuarantine. Picking the wrong one of the two wrappers still compiles and
     * sends the recharge to the other endpoint.
     */
    public void submitRechargeDeQuarantine(RechargeRequestVM rechargeRequestVM, Callback<RechargeResponceVM> callback) {
        api.submitRecharge_DeQuarantine(rechargeRequestVM).enqueue(new Callback<RechargeResponceVM>() {
            @Override
            public void onFailure(Call<RechargeResponceVM> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<RechargeResponceVM> call, Response<RechargeResponceVM> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Calls toGetLoginTypes_SW with a BaseArgVM and returns the EntityTypeResVM list of login
     * types.
     */
    public void getLoginTypes(BaseArgVM baseArgVM,Callback<EntityTypeResVM> callback){
        api.toGetLoginTypes_SW(baseArgVM).enqueue(new Callback<EntityTypeResVM>() {
            @Override
            public void onFailure(Call<EntityTypeResVM> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<EntityTypeResVM> call, Response<EntityTypeResVM> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Fetches the FOS list with FOSReqVMNew via getFosList_sw and returns FOSResponseVMNew.
     */
    public void getFosList(FOSReqVMNew fosReqVMNew,Callback<FOSResponseVMNew> callback){
        api.getFosList_sw(fosReqVMNew).enqueue(new Callback<FOSResponseVMNew>() {
            @Override
            public void onFailure(Call<FOSResponseVMNew> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<FOSResponseVMNew> call, Response<FOSResponseVMNew> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts a BalanceConfirmTransferEntityRequest to balanceConfirmTransferEntity. The reply type,
     * BalanceConfirmTransferEntity, is the request's name without "Request".
     */
    public void balanceConfirmTransfer(BalanceConfirmTransferEntityRequest entityRequest,Callback<BalanceConfirmTransferEntity> callback){
        api.balanceConfirmTransferEntity(entityRequest).enqueue(new Callback<BalanceConfirmTransferEntity>() {
            @Override
            public void onFailure(Call<BalanceConfirmTransferEntity> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<BalanceConfirmTransferEntity> call, Response<BalanceConfirmTransferEntity> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Same LoginArgVM and BalanceResponseVM pair as checkBalanceSw but aimed at currentBalance_SW,
     * so a shared balance handler cannot tell the two apart by type.
     */
    public void currentBalance(LoginArgVM loginArgVM,Callback<BalanceResponseVM> callback){
        api.currentBalance_SW(loginArgVM).enqueue(new Callback<BalanceResponseVM>() {
            @Override
            public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Calls getAccountMiniStatement_sw with the same request and response types as
     * getTransactionOfferDetail.
     */
    public void getAccountMiniStatement(MiniStmtArgVMNew miniStmtArgVMNew,Callback<MiniStmtResponseVMNew> callback){
        api.getAccountMiniStatement_sw(miniStmtArgVMNew).enqueue(new Callback<MiniStmtResponseVMNew>() {
            @Override
            public void onFailure(Call<MiniStmtResponseVMNew> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<MiniStmtResponseVMNew> call, Response<MiniStmtResponseVMNew> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts a RechargeAmountRequest to getRechargeDistributorData and returns the
     * RechargeAmountResponse.
     */
    public void getRechargeDistributorData(RechargeAmountRequest rechargeAmountRequest,Callback<RechargeAmountResponse> callback){
        api.getRechargeDistributorData(rechargeAmountRequest).enqueue(new Callback<RechargeAmountResponse>() {
            @Override
            public void onFailure(Call<RechargeAmountResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<RechargeAmountResponse> call, Response<RechargeAmountResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Reuses SupervisorDetailsRequest, the type of getSupervisorDetail, and calls the service
     * method spelled getRechargeReversaList, which matters when searching MyApi.
     */
    public void getRechargeReversalList(SupervisorDetailsRequest supervisorDetailsRequest,Callback<RechargeReversalListResponse> callback){
        api.getRechargeReversaList(supervisorDetailsRequest).enqueue(new Callback<RechargeReversalListResponse>() {
            @Override
            public void onFailure(Call<RechargeReversalListResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<RechargeReversalListResponse> call, Response<RechargeReversalListResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Sends a RechargeSubmitRequest to ReverseCustomerTransaction. A network failure in onFailure
     * leaves it unknown whether the reversal took effect on the server.
     */
    public void reverseCustomerTransaction(RechargeSubmitRequest rechargeSubmitRequest,Callback<RechargeSubmitResponse> callback){
        api.ReverseCustomerTransaction(rechargeSubmitRequest).enqueue(new Callback<RechargeSubmitResponse>() {
            @Override
            public void onFailure(Call<RechargeSubmitResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<RechargeSubmitResponse> call, Response<RechargeSubmitResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts the ViewSRRequest to getViewAllSr and forwards the ViewAllSrResponse.
     */
    public void getViewAllSr(ViewSRRequest viewSRRequest,Callback<ViewAllSrResponse> callback){
        api.getViewAllSr(viewSRRequest).enqueue(new Callback<ViewAllSrResponse>() {
            @Override
            public void onFailure(Call<ViewAllSrResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<ViewAllSrResponse> call, Response<ViewAllSrResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Calls getScoreBoardDetail with ScorecardRequest; the models are named scorecard while the
     * wrapper and service say ScoreBoard.
     */
    public void getScoreBoardDetail(ScorecardRequest scorecardRequest,Callback<ScorecardResponse> callback){
        api.getScoreBoardDetail(scorecardRequest).enqueue(new Callback<ScorecardResponse>() {
            @Override
            public void onFailure(Call<ScorecardResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<ScorecardResponse> call, Response<ScorecardResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Takes an UpdateAadharRequest, posts it to updateDealer_sw and expects a
     * SubmitAadhaarResponse. The two type names are spelled differently, which matters when
     * searching for the models.
     */
    public void updateDealer(UpdateAadharRequest updateAadharRequest,Callback<SubmitAadhaarResponse> callback){
        api.updateDealer_sw(updateAadharRequest).enqueue(new Callback<SubmitAadhaarResponse>() {
            @Override
            public void onFailure(Call<SubmitAadhaarResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<SubmitAadhaarResponse> call, Response<SubmitAadhaarResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts a CheckArgVMnew to validateMobile and returns ValidateMobileResponseVm. This is
     * separate from validatePhone, which uses ValicatePhoneRequest and GetMobileValidateResponse,
     * and from validateMobileDevice.
     */
    public void validateMobile(CheckArgVMnew checkArgVMnew,Callback<ValidateMobileResponseVm> callback){
        api.validateMobile(checkArgVMnew).enqueue(new Callback<ValidateMobileResponseVm>() {
            @Override
            public void onFailure(Call<ValidateMobileResponseVm> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<ValidateMobileResponseVm> call, Response<ValidateMobileResponseVm> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Calls getTransactionTypeList_sw with a BaseArgVMnew, a different type from the BaseArgVM of
     * getLoginTypes.
     */
    public void getTransactionTypeList(BaseArgVMnew baseArgVMnew,Callback<TransactionTypeResponse> callback){
        api.getTransactionTypeList_sw(baseArgVMnew).enqueue(new Callback<TransactionTypeResponse>() {
            @Override
            public void onFailure(Call<TransactionTypeResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<TransactionTypeResponse> call, Response<TransactionTypeResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Creates an FOS through createFOS_sw. The outcome comes back in the shared BaseResponseVM, so
     * success has to be read from its body.
     */
    public void createFos(CreateFOSrequest createFOSrequest,Callback<BaseResponseVM> callback){
        api.createFOS_sw(createFOSrequest).enqueue(new Callback<BaseResponseVM>() {
            @Override
            public void onFailure(Call<BaseResponseVM> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<BaseResponseVM> call, Response<BaseResponseVM> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts the NCFRequest to getNCFDetails and forwards the NCFResponse.
     */
    public void getNcfDetails(NCFRequest ncfRequest,Callback<NCFResponse> callback){
        api.getNCFDetails(ncfRequest).enqueue(new Callback<NCFResponse>() {
            @Override
            public void onFailure(Call<NCFResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<NCFResponse> call, Response<NCFResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Sends a GlKConsumeAndValidateRequest to getGlkConsumedAndValidate. Because the reply can
     * come late, a second call made before the first reply produces two separate server requests.
     */
    public void getGlkConsumedAndValidate(GlKConsumeAndValidateRequest consumeAndValidateRequest,Callback<GlKConsumeAndValidateResponse> callback){
        api.getGlkConsumedAndValidate(consumeAndValidateRequest).enqueue(new Callback<GlKConsumeAndValidateResponse>() {
            @Override
            public void onFailure(Call<GlKConsumeAndValidateResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<GlKConsumeAndValidateResponse> call, Response<GlKConsumeAndValidateResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * This calls runOptimizerForNI. Its OptimizerResponse is a different class from
     * both OptimizerResponse2 classes.
     */
    public void runOptimizerForNi(OptimizerRequest optimizerRequest,Callback<OptimizerResponse> callback){
        // The service method is spelled runOptimizerForNI while the wrapper is runOptimizerForNi.
        // Both callback paths pass the OptimizerResponse through untouched.
        api.runOptimizerForNI(optimizerRequest).enqueue(new Callback<OptimizerResponse>() {
            @Override
            public void onFailure(Call<OptimizerResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<OptimizerResponse> call, Response<OptimizerResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    // Picks the lookup endpoint by the kind of identifier given; unknown kinds issue no call.
    public void getCustomerDetailsByIdType(GetCustomerDetails getCustomerDetails, Callback<GetCustomerWithRoomCustIDResponse> callback, String componentType) {

        // Kinds are tested in order, custId, rtn, serialNo, each with equalsIgnoreCase. "RTN"
        // takes the second branch and calls getCustomerDetailsByRTN, "serialno" takes the third
        // and calls getCustomerDetailsBySCNumber, and "CustId" takes the first. A null
        // componentType throws NullPointerException at this first test.
        if (componentType.equalsIgnoreCase("custId")) {
            api.getCustomerDetailsByCustomerID(getCustomerDetails).enqueue(new Callback<GetCustomerWithRoomCustIDResponse>() {
                @Override
                public void onFailure(Call<GetCustomerWithRoomCustIDResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<GetCustomerWithRoomCustIDResponse> call, Response<GetCustomerWithRoomCustIDResponse> response) {
                    callback.onResponse(call, response);
                }
            });
        } else if (componentType.equalsIgnoreCase("rtn")) {


            // The same request object and reply type serve all three branches, so one callback
            // handles every kind of lookup in the same way.
            api.getCustomerDetailsByRTN(getCustomerDetails).enqueue(new Callback<GetCustomerWithRoomCustIDResponse>() {
                @Override
                public void onFailure(Call<GetCustomerWithRoomCustIDResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<GetCustomerWithRoomCustIDResponse> call, Response<GetCustomerWithRoomCustIDResponse> response) {
                    callback.onResponse(call, response);

                }
            });
        } else if (componentType.equalsIgnoreCase("serialNo")) {
            // The "serialNo" kind is routed to getCustomerDetailsBySCNumber; the name of the kind
            // and the name of the endpoint differ.
            api.getCustomerDetailsBySCNumber(getCustomerDetails).enqueue(new Callback<GetCustomerWithRoomCustIDResponse>() {
                @Override
                public void onFailure(Call<GetCustomerWithRoomCustIDResponse> call, Throwable t) {
                    callback.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<GetCustomerWithRoomCustIDResponse> call, Response<GetCustomerWithRoomCustIDResponse> response) {
                    callback.onResponse(call, response);

                }
            });
        }
    }

    /**
     * Posts a RequestPinCode to getPincodeDetailsByPin and forwards the
     * GetPincodeDetailsWithResponseIDResult as it arrives.
     */
    public void getPincodeDetailsByPin(RequestPinCode requestPinCode, Callback<GetPincodeDetailsWithResponseIDResult> callback) {

        api.getPincodeDetailsByPin(requestPinCode).enqueue(new Callback<GetPincodeDetailsWithResponseIDResult>() {
            @Override
            public void onFailure(Call<GetPincodeDetailsWithResponseIDResult> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<GetPincodeDetailsWithResponseIDResult> call, Response<GetPincodeDetailsWithResponseIDResult> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Calls getValicatePhoneRequest with a ValicatePhoneRequest. The service method keeps the
     * request's spelling, so search MyApi by that name.
     */
    public void validatePhone(ValicatePhoneRequest valicatePhoneRequest, Callback<GetMobileValidateResponse> callback) {

        api.getValicatePhoneRequest(valicatePhoneRequest).enqueue(new Callback<GetMobileValidateResponse>() {
            @Override
            public void onFailure(Call<GetMobileValidateResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<GetMobileValidateResponse> call, Response<GetMobileValidateResponse> response) {
                callback.onResponse(call, response);

            }
        });

    }


    /**
     * Sends the ValicateOTPRequestForDACustomer to getValidateQuarantineOTP. Whether the code was
     * accepted can only be read from the GetValidateQuarantineOTPResult body, not from onFailure.
     */
    public void validateQuarantineOtp(ValicateOTPRequestForDACustomer valicateOTPRequestForDACustomer, Callback<GetValidateQuarantineOTPResult> callback) {

        api.getValidateQuarantineOTP(valicateOTPRequestForDACustomer).enqueue(new Callback<GetValidateQuarantineOTPResult>() {
            @Override
            public void onFailure(Call<GetValidateQuarantineOTPResult> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<GetValidateQuarantineOTPResult> call, Response<GetValidateQuarantineOTPResult> response) {
                callback.onResponse(call, response);

            }
        });
    }

    /**
     * Takes a SubmitNewCustomerRequest and posts it to updateCustomerDetailsAndAddress, so the
     * update and new-customer flows share one request model.
     */
    public void updateCustomerDetailsAndAddress(SubmitNewCustomerRequest submitNewCustomerRequest, Callback<UpdateCustomerDetailsAndAddressResult> callback) {

        api.updateCustomerDetailsAndAddress(submitNewCustomerRequest).enqueue(new Callback<UpdateCustomerDetailsAndAddressResult>() {
            @Override
            public void onFailure(Call<UpdateCustomerDetailsAndAddressResult> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<UpdateCustomerDetailsAndAddressResult> call, Response<UpdateCustomerDetailsAndAddressResult> response) {
                callback.onResponse(call, response);

            }
        });
    }


    /**
     * The add-on OptimizerResponse2 is written fully qualified because the import at the top
     * already binds that simple name to the virtual-pack OptimizerResponse2.
     */
    public void runOptimizer(RunOptimizerNewRequest runOptimizerNewRequest, Callback<com.d2h.forcc.PackageAddOnModule.model.optimizer.OptimizerResponse2> callback) {
        api.runOptimizer(runOptimizerNewRequest).enqueue(new Callback<com.d2h.forcc.PackageAddOnModule.model.optimizer.OptimizerResponse2>() {
            @Override
            public void onFailure(Call<com.d2h.forcc.PackageAddOnModule.model.optimizer.OptimizerResponse2> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<com.d2h.forcc.PackageAddOnModule.model.optimizer.OptimizerResponse2> call, Response<com.d2h.forcc.PackageAddOnModule.model.optimizer.OptimizerResponse2> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /** Submits a customer's new package, add-on and a-la-carte lists (PackageChangeMultiroom_v1). */
    public void packageChangeMultiroom(com.d2h.forcc.PackageAddOnModule.model.request.AddOnUpdateRequest request, Callback<Object> callback) {
        // The caller's callback goes to enqueue directly, with no forwarding object. Callers see
        // the same call and response as with the wrapping methods, and with an Object body the
        // converter alone decides what the body becomes.
        api.PackageChange(request).enqueue(callback);
    }

    /** The channels of a pack with its add-ons and a-la-carte channels (traiAdvance/getCombinedChannelList). */
    public void getCombinedChannelList(com.d2h.forcc.viewmodel.CombinedChannelListRqVM request, Callback<com.d2h.forcc.viewmodel.CombinedChannelListResponse> callback) {
        // The callback is handed to enqueue directly. Both the request and response classes are
        // written fully qualified and are not among the file's imports.
        api.getCombinedChannelList(request).enqueue(callback);
    }


    /**
     * Sends a ServiceRechargeRequest to submitRecharge_workOrder and shares RechargeResponceVM
     * with the other recharge submits.
     */
    public void submitRechargeWorkOrder(ServiceRechargeRequest serviceRechargeRequest, Callback<RechargeResponceVM> callback) {
        api.submitRecharge_workOrder(serviceRechargeRequest).enqueue(new Callback<RechargeResponceVM>() {
            @Override
            public void onFailure(Call<RechargeResponceVM> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<RechargeResponceVM> call, Response<RechargeResponceVM> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Posts an EntityRef to getCommissionSummary and forwards the CommissionResponse from the
     * commission models.
     */
    public void getCommissionSummary(EntityRef entityRef, Callback<CommissionResponse> callback) {
        api.getCommissionSummary(entityRef).enqueue(new Callback<CommissionResponse>() {
            @Override
            public void onFailure(Call<CommissionResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<CommissionResponse> call, Response<CommissionResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }

    /**
     * Calls GetBannerDashBoard with an EntityRequest. The reply is a DataListResponse, a general
     * list model, not one named after banners.
     */
    public void getBannerDashboard(EntityRequest entityRequest, Callback<DataListResponse> callback) {
        api.GetBannerDashBoard(entityRequest).enqueue(new Callback<DataListResponse>() {
            @Override
            public void onFailure(Call<DataListResponse> call, Throwable t) {
                callback.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<DataListResponse> call, Response<DataListResponse> response) {
                callback.onResponse(call, response);
            }
        });
    }




}
