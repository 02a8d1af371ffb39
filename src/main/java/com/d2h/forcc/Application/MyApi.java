/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method posts one request
 * object, converted into the request body, to a fixed path and parses the reply into one response
 * type, with downloadFile as the only GET. Retrofit builds the implementation at runtime, so
 * callers get an instance from a configured Retrofit object and then execute or enqueue each
 * returned Call. Relative paths resolve against that object's base URL, while downloadFile takes a
 * full URL when it is called. The interface keeps no state of its own, but many request and
 * response classes are shared across endpoints, and four paths are declared twice with different
 * types.
 */
package com.d2h.forcc.Application;

import app.adapter.SubscriptionParams;
import com.google.gson.JsonElement;

import com.d2h.forcc.PackageAddOnModule.model.GetAddonListRequest.GetAddonListRequest;
import com.d2h.forcc.PackageAddOnModule.model.GetAddonListResponse.GetAddonListEnvelope;
import com.d2h.forcc.PackageAddOnModule.model.NewAlacarte.MwpListAfterNewResponse;
import com.d2h.forcc.PackageAddOnModule.model.NftResponse;
import com.d2h.forcc.PackageAddOnModule.model.RtnRequest;
import com.d2h.forcc.PackageAddOnModule.model.RunOptimizerNewRequest;
import com.d2h.forcc.PackageAddOnModule.model.UserRequest;
import com.d2h.forcc.PackageAddOnModule.model.VasModel.VasListResponse;
import com.d2h.forcc.PackageAddOnModule.model.lookup.PackageLookupRequest;
import com.d2h.forcc.PackageAddOnModule.model.VoucherRequest;
import com.d2h.forcc.PackageAddOnModule.model.ServiceRequest;
import com.d2h.forcc.PackageAddOnModule.model.optimizer.OptimizerResponse2;
import com.d2h.forcc.PackageAddOnModule.model.request.AddOnUpdateRequest;
import com.d2h.forcc.PackageAddOnModule.model.complaint.ClientRequestHeader;
import com.d2h.forcc.PackageAddOnModule.model.activation.ActivationRequest;
import com.d2h.forcc.activity.NewDesignModule.model.BannerRequest;
import com.d2h.forcc.activity.NewDesignModule.model.BannerResponse;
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
import com.d2h.forcc.activity.NewDesignModule.model.ViewPreviousTransaction;
import com.d2h.forcc.activity.NewDesignModule.model.ViewPreviousTransactionRequest;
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
import com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LTRResponse;
import com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LtrResponseLTRList;
import com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.RechargeRequest;
import com.d2h.forcc.eprssetting.messages.EprsLoginRequest;
import com.d2h.forcc.eprssetting.messages.EprsResponse;
import com.d2h.forcc.model.commission.CommissionResponse;
import com.d2h.forcc.model.commission.EntityRef;
import com.d2h.forcc.model.entity.DataListResponse;
import com.d2h.forcc.model.entity.EntityRequest;
import com.d2h.forcc.viewmodel.AddAlaCarteResponseVM;
import com.d2h.forcc.viewmodel.AddUpgradeAddonArgVM;
import com.d2h.forcc.viewmodel.AddonArgVM;
import com.d2h.forcc.viewmodel.AgreementArgVM;
import com.d2h.forcc.viewmodel.AutoActivationWorkOrderForGLKRequest;
import com.d2h.forcc.viewmodel.AvailableAddonArgVM;
import com.d2h.forcc.viewmodel.AvailableAddonResponseVM;
import com.d2h.forcc.viewmodel.AvailableAlaCarteArgForVASVM;
import com.d2h.forcc.viewmodel.AvailableAlaCarteArgVM;
import com.d2h.forcc.viewmodel.AvailableAlaCarteResponseVM;
import com.d2h.forcc.viewmodel.BalanceConfirmTransferEntity;
import com.d2h.forcc.viewmodel.BalanceConfirmTransferEntityRequest;
import com.d2h.forcc.viewmodel.BalanceResponseVM;
import com.d2h.forcc.viewmodel.BalanceTransferArgVM;
import com.d2h.forcc.viewmodel.BalanceTransferResponseVM;
import com.d2h.forcc.viewmodel.BaseArgVM;
import com.d2h.forcc.viewmodel.BaseArgVMnew;
import com.d2h.forcc.viewmodel.BaseResponseVM;
import com.d2h.forcc.viewmodel.CancelPcsOrederReqArg;
import com.d2h.forcc.viewmodel.ChangePackArg;
import com.d2h.forcc.viewmodel.ChangePackageVM;
import com.d2h.forcc.viewmodel.ChangePasswordArgVM;
import com.d2h.forcc.viewmodel.ChangePasswordArgVMNew;
import com.d2h.forcc.viewmodel.CheckArgVM;
import com.d2h.forcc.viewmodel.CheckArgVMnew;
import com.d2h.forcc.viewmodel.CheckBalanceArgVM;
import com.d2h.forcc.viewmodel.CheckBalanceResponseVM;
import com.d2h.forcc.viewmodel.CheckCustomerStatusArgVM;
import com.d2h.forcc.viewmodel.CheckDealerEligibilityStatusArgVM;
import com.d2h.forcc.viewmodel.CheckDealerEligibilityStatusResponseVM;
import com.d2h.forcc.viewmodel.CheckFinalElegibilityStatusResponseVM;
import com.d2h.forcc.viewmodel.CheckFinalEligibilityVM;
import com.d2h.forcc.viewmodel.CheckPcsHistoryReqVM;
import com.d2h.forcc.viewmodel.CheckPcsHistoryResponseVM;
import com.d2h.forcc.viewmodel.CombinedChannelListResponse;
import com.d2h.forcc.viewmodel.CombinedChannelListRqVM;
import com.d2h.forcc.viewmodel.ComparedChannelDetailsResVM;
import com.d2h.forcc.viewmodel.ComparedChannelDetailsVM;
import com.d2h.forcc.viewmodel.CreateDealerResponseVM;
import com.d2h.forcc.viewmodel.CreateFOSArgVM;
import com.d2h.forcc.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfoV2Request;
import com.d2h.forcc.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfo_V2_Response.CreateInstallationWorkOrderForGLKWithDealerInfoV2Response;
import com.d2h.forcc.viewmodel.CreateNewDealerArgVM;
import com.d2h.forcc.viewmodel.CustInfoArgVM;
import com.d2h.forcc.viewmodel.D2HProductMappingResponse;
import com.d2h.forcc.viewmodel.D2HProductMappingRqVM;
import com.d2h.forcc.viewmodel.DPOModelv6.GetDPOList_New_v6;
import com.d2h.forcc.viewmodel.DisconnectedCustomerArgVM;
import com.d2h.forcc.viewmodel.DisconnectedCustomerResponseVM;
import com.d2h.forcc.viewmodel.DisributorResponseVM;
import com.d2h.forcc.viewmodel.DistributorReqVM;
import com.d2h.forcc.viewmodel.EntityTypeResVM;
import com.d2h.forcc.viewmodel.EquivalentPackResVM;
import com.d2h.forcc.viewmodel.ErrorCommand;
import com.d2h.forcc.viewmodel.ExternalRechargeArg;
import com.d2h.forcc.viewmodel.FOSReqVM;
import com.d2h.forcc.viewmodel.FOSReqVMNew;
import com.d2h.forcc.viewmodel.FOSResponseVM;
import com.d2h.forcc.viewmodel.FOSResponseVMNew;
import com.d2h.forcc.viewmodel.FTA.GetFTAListNewV2Result;
import com.d2h.forcc.viewmodel.FTAModel.GetFTAListNewV1Result;
import com.d2h.forcc.viewmodel.GetBouquetListResponse;
import com.d2h.forcc.viewmodel.GetCustomerOfferBannerRequestVM;
import com.d2h.forcc.viewmodel.GetCustomerOfferBannerResponseVM;
import com.d2h.forcc.viewmodel.GetCustomerPackDetailsWithCustomerIdArgVM;
import com.d2h.forcc.viewmodel.GetCustomerPackDetailsWithCustomerIdResponseVM;
import com.d2h.forcc.viewmodel.GetDPOBoquetListResVM;
import com.d2h.forcc.viewmodel.GetDPOBoquetListVM;
import com.d2h.forcc.viewmodel.GetDPOListResponse;
import com.d2h.forcc.viewmodel.GetDPOListRqVM;
import com.d2h.forcc.viewmodel.GetDPOListRqVMNew;
import com.d2h.forcc.viewmodel.GetDefaultMWPListResponse;
import com.d2h.forcc.viewmodel.GetDefaultMWPListRqVM;
import com.d2h.forcc.viewmodel.GetFTADefalutOptizedListResponse;
import com.d2h.forcc.viewmodel.GetFTADefalutOptizedListRqVM;
import com.d2h.forcc.viewmodel.GetMWPListAfterResponse;
import com.d2h.forcc.viewmodel.GetMWPListAfterRqVM;
import com.d2h.forcc.viewmodel.GetMWPListResVM;
import com.d2h.forcc.viewmodel.GetMWPListVM;
import com.d2h.forcc.viewmodel.GetOfferConfigListForGLKCustomerNewV2Request;
import com.d2h.forcc.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.GetOfferDetailsResponse;
import com.d2h.forcc.viewmodel.GetPackageChangeResVM;
import com.d2h.forcc.viewmodel.GetPackageChangeVM;
import com.d2h.forcc.viewmodel.GetPackageforLTRArgVM;
import com.d2h.forcc.viewmodel.GetPackageforLTRResponseVM;
import com.d2h.forcc.viewmodel.GetRegionResponse;
import com.d2h.forcc.viewmodel.GlkvalidateRequest;
import com.d2h.forcc.viewmodel.HardwareArgVM;
import com.d2h.forcc.viewmodel.InterstitialBannerRequest;
import com.d2h.forcc.viewmodel.IsODUStatusArgVM;
import com.d2h.forcc.viewmodel.LoginArgVM;
import com.d2h.forcc.viewmodel.LoginResponseVM;
import com.d2h.forcc.viewmodel.MiniStmtArgVM;
import com.d2h.forcc.viewmodel.MiniStmtArgVMNew;
import com.d2h.forcc.viewmodel.MiniStmtResponseVM;
import com.d2h.forcc.viewmodel.MiniStmtResponseVMNew;
import com.d2h.forcc.viewmodel.NTOModels.CustomerInfoNtoResponse;
import com.d2h.forcc.viewmodel.NormalAgreementArgVM;
import com.d2h.forcc.viewmodel.OTPArgVM;
import com.d2h.forcc.viewmodel.OTPArgVMNew;
import com.d2h.forcc.viewmodel.OfferDetailsResponse;
import com.d2h.forcc.viewmodel.OfferRequestVM;
import com.d2h.forcc.viewmodel.OfferRequestVMNew;
import com.d2h.forcc.viewmodel.OfferResponseVM;
import com.d2h.forcc.viewmodel.OptimizerRequest;
import com.d2h.forcc.viewmodel.OptimizerResponse.OptimizerResponse;
import com.d2h.forcc.viewmodel.OrderPcsAmountReqVM;
import com.d2h.forcc.viewmodel.OrderPcsAmountResponseVM;
import com.d2h.forcc.viewmodel.PackageArgVM;
import com.d2h.forcc.viewmodel.PackageResponseVM;
import com.d2h.forcc.viewmodel.PaidAddonForJioArgVM;
import com.d2h.forcc.viewmodel.PendingPcsOrderArgVM;
import com.d2h.forcc.viewmodel.PendingPcsOrderResponseVM;
import com.d2h.forcc.viewmodel.PinResponseVM;
import com.d2h.forcc.viewmodel.RechargeDurationVMNew;
import com.d2h.forcc.viewmodel.RechargeRequestVM;
import com.d2h.forcc.viewmodel.RechargeResponceVM;
import com.d2h.forcc.viewmodel.RequestVM;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.d2h.forcc.viewmodel.ReverseResponseVM;
import com.d2h.forcc.viewmodel.ReverseTransArg;
import com.d2h.forcc.viewmodel.RunOptimizerResponse;
import com.d2h.forcc.viewmodel.RunOptimizerRqVM;
import com.d2h.forcc.viewmodel.STBValidArgVM;
import com.d2h.forcc.viewmodel.STBValidResponseVM;
import com.d2h.forcc.viewmodel.SaveVirtualPackonPackChange.SaveVirtualPackonPackChangeResponse;
import com.d2h.forcc.viewmodel.SaveVirtualPackonPackChangeRequest;
import com.d2h.forcc.viewmodel.SecondaryConnectionInfo;
import com.d2h.forcc.viewmodel.ServiceRechargeRequest;
import com.d2h.forcc.viewmodel.StatesArgVM;
import com.d2h.forcc.viewmodel.StatesResponseVM;
import com.d2h.forcc.viewmodel.SwapPackage;
import com.d2h.forcc.viewmodel.TerminalTypeResponseVM;
import com.d2h.forcc.viewmodel.TransactionTypeResponseVM;
import com.d2h.forcc.viewmodel.UpdateAadharRequest;
import com.d2h.forcc.viewmodel.UpgradeAddonForSingleConnectionArgVM;
import com.d2h.forcc.viewmodel.UpgradePackAddOnArgVM;
import com.d2h.forcc.viewmodel.UpgradePackAddOnRepsonse;
import com.d2h.forcc.viewmodel.UpgradePackArg;
import com.d2h.forcc.viewmodel.UpgradePackResponse;
import com.d2h.forcc.viewmodel.UserNameListArgVM;
import com.d2h.forcc.viewmodel.UserNameListResponseVM;
import com.d2h.forcc.viewmodel.UserTypeArgVM;
import com.d2h.forcc.viewmodel.UserTypeResponseVM;
import com.d2h.forcc.viewmodel.ValidateMobileAndEmailResponseVM;
import com.d2h.forcc.viewmodel.ValidateMobileResponseVm;
import com.d2h.forcc.viewmodel.VerifyLoginOTPRes;
import com.d2h.forcc.viewmodel.VerifyLoginOtpVm;
import com.d2h.forcc.viewmodel.VerifyOTPArgVM;
import com.d2h.forcc.viewmodel.WorkOrderArgVM;
import com.d2h.forcc.viewmodel.WorkOrderResonseVM;
import com.d2h.forcc.viewmodel.autoactivationworkorderforglk.AutoActivationWorkOrderForGLKResponse;
import com.d2h.forcc.viewmodel.createfos.CreateFOSrequest;
import com.d2h.forcc.viewmodel.customerinfo.GetCustomerWithRoomCustIDResponse;
import com.d2h.forcc.viewmodel.dpo.LangugeResponse;
import com.d2h.forcc.viewmodel.getmodelcategorybyglk2.GetModelCategorybyGLKV2;
import com.d2h.forcc.viewmodel.glkValidateResponse.GlkValidateResponse;
import com.d2h.forcc.viewmodel.packageChangeResponse;
import com.d2h.forcc.viewmodel.packageChangeRqVM;
import com.d2h.forcc.viewmodel.packageListForGLKV2.PackageArgVMv2;
import com.d2h.forcc.viewmodel.packageListForGLKV2.PackageResponseVMv;
import com.d2h.forcc.viewmodel.transactionres.TransactionTypeResponse;
import com.d2h.forcc.viewmodel.updateDealerArgVM;
import com.d2h.forcc.viewmodel.validatebox.ValidateBoxResponse;
import com.d2h.forcc.virtual_pack_creation.model.ClientCredentials;
import com.d2h.forcc.virtual_pack_creation.model.DealerPackRequest;
import com.d2h.forcc.virtual_pack_creation.model.PackCreationRequest;
import com.d2h.forcc.virtual_pack_creation.model.PackageIdsRequest;
import com.d2h.forcc.virtual_pack_creation.model.VirtualPackRequest;
import com.d2h.forcc.virtual_pack_creation.model.ZoneRequest;
import com.d2h.forcc.virtual_pack_creation.model.createpack.CreateVirtualPackResponse;
import com.d2h.forcc.virtual_pack_creation.model.getvirtualpackagelistresponse.VirtualpackListResponse;
import com.d2h.forcc.virtual_pack_creation.model.packagelist.PackageListResponse;
import com.d2h.forcc.virtual_pack_creation.model.productbycategory.ProductByCategoryResponse;
import com.d2h.forcc.virtual_pack_creation.model.region.RegionResponse;
import com.d2h.forcc.virtual_pack_creation.model.state.StateResponse;
import com.d2h.forcc.virtual_pack_creation.model.status.ChangeStatusRequest;
import com.d2h.forcc.virtual_pack_creation.model.status.ChangeStatusResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Every method is abstract, so every call goes through the generated proxy. Each returned Call can
 * be executed or enqueued only once; clone() gives a fresh copy for a retry.
 */
public interface MyApi {

    /**
     * LoginArgVM is also the body of logOut, currentBalance_SW, checkBalance_SW and
     * getTerminalBalance, so a field added to that class is sent by all five requests.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/terminalLogin")
    Call<LoginResponseVM> terminalLogin(@Body LoginArgVM objLoginArgVM);

    /**
     * BaseArgVM is the body for four endpoints (this one, getTransactionTypeList, getGSTRate and
     * getTerminalType), so its fields go out on each of them whether or not a given route reads
     * them.
     */
    @POST("api/Entity/GetEntityType")
    Call<EntityTypeResVM> toGetLoginTypes_SW(@Body BaseArgVM objBaseArgVM);

    /**
     * BaseResponseVM is the result type of ten endpoints in this interface, this one included, so
     * a change to its fields changes how every one of those replies is parsed.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/changePassword")
    Call<BaseResponseVM> changePassword(@Body ChangePasswordArgVM objChangePasswordArgVM);

  /**
   * Covers the same operation as changePassword on the api/Entity route, with its own argument
   * class but the same shared BaseResponseVM result.
   */
  @POST("api/Entity/ChangePassword")
    Call<BaseResponseVM> changePasswordNew(@Body ChangePasswordArgVMNew objChangePasswordArgVM);

    /**
     * The api/Entity variant below returns TransactionTypeResponse from another package, so
     * callers of the two routes handle two unrelated result classes.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getTransactionType")
    Call<TransactionTypeResponseVM> getTransactionTypeList(@Body BaseArgVM objUserTypeArgVM);

    /**
     * BaseArgVMnew is a separate class from BaseArgVM; changing one does not affect the other's
     * request body.
     */
    @POST("api/Entity/GetTransactionType")
    Call<TransactionTypeResponse> getTransactionTypeList_sw(@Body BaseArgVMnew objUserTypeArgVM);

    /**
     * Request and response classes here are used by no other endpoint, so changes to them stay
     * local to this call.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getUserNameList")
    Call<UserNameListResponseVM> getUserNameList(@Body UserNameListArgVM objUserNameListArgVM);

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getUserTypeList")
    Call<UserTypeResponseVM> getUserType(@Body UserTypeArgVM objUserTypeArgVM);

    /**
     * Retrofit sends the trailing slash exactly as written, so this path and the other
     * slash-terminated routes keep that slash on the wire.
     */
    @POST("traiAdvance/GetALLOfferbyImage/")
    Call<GetCustomerOfferBannerResponseVM> GetALLOfferbyImage(@Body GetCustomerOfferBannerRequestVM objUserTypeArgVM);

    /**
     * StatesArgVM and StatesResponseVM belong to this endpoint alone; the state list for virtual
     * packs comes from getStateList with other types.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getStates")
    Call<StatesResponseVM> getStates(@Body StatesArgVM objUserTypeArgVM);

    /**
     * CheckArgVM is also the body of validateMobileAndEmail, so both requests send the same field
     * set.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getPincodeDetails")
    Call<PinResponseVM> getPincodeDetails(@Body CheckArgVM objUserTypeArgVM);

    /**
     * ExternalRechargeArg appears only here, and the reply goes into the shared BaseResponseVM.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/checkExtInsRechargeForNormal")
    Call<BaseResponseVM> checkExtInsRechargeForNormal(@Body ExternalRechargeArg objUserTypeArgVM);

    /**
     * The agreement calls for the two customer kinds take separate argument classes,
     * AgreementArgVM here and NormalAgreementArgVM next, but both parse into BaseResponseVM.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/createAggrementForGLK")
    Call<BaseResponseVM> createAggrementForGLK(@Body AgreementArgVM objAgreementArgVM);

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/createAgreementDetailsForNormal")
    Call<BaseResponseVM> createAgreementDetailsForNormal(@Body NormalAgreementArgVM objNormalAgreementArgVM);

    /**
     * Retrofit ignores parameter names, so only the declared type DistributorReqVM decides what
     * this body contains.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getDistributorsList")
    Call<DisributorResponseVM> getDistributorsList(@Body DistributorReqVM objCheckBalanceArgVM);

    /**
     * RequestVM is the body for four endpoints: this one, getListOfErrorCommands and both dealer
     * offer lookups. One class therefore carries the fields for all four requests.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/sendErrorCommands")
    Call<ResponseVM> sendErrorCommands(@Body RequestVM objUserTypeArgVM);

    /**
     * Returns ErrorCommand, while sendErrorCommands with the same RequestVM body gets the generic
     * ResponseVM.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getListOfErrorCommands")
    Call<ErrorCommand> getListOfErrorCommands(@Body RequestVM objUserTypeArgVM);

    /**
     * The leading slash makes this path absolute, so Retrofit resolves it against the base URL's
     * host and drops any path the base URL has. Call<Void> throws away the response body, leaving
     * only the HTTP status.
     */
    @POST("/ZenVideocond2hRestSvcLayer/rest/videoconD2H/logOut")
    Call<Void> logOut(@Body LoginArgVM objLoginArgVM);

    /**
     * A JsonElement result is the raw parsed tree with no mapping to a model class, so the caller
     * reads its fields by name and must cope with any missing ones.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/generateOTP")
    Call<JsonElement> generateOTP(@Body OTPArgVM objOTPArgVM);

  /**
   * The OTP request on the EPRSOTP route uses OTPArgVMNew and also returns a raw JsonElement, so
   * both OTP variants leave parsing to the caller.
   */
  @POST("api/EPRSOTP/GetEntityOTPbyRMN")
    Call<JsonElement> getOTP(@Body OTPArgVMNew objOTPArgVM);

    /**
     * OTP verification here reuses BaseResponseVM; the login variant below has its own
     * VerifyLoginOTPRes result.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/verifyOTP")
    Call<BaseResponseVM> verifyOTP(@Body VerifyOTPArgVM objVerifyOTPArgVM);

  /**
   * Pairs with getOTP on the same EPRSOTP route family; the two use different argument classes,
   * OTPArgVMNew and VerifyLoginOtpVm.
   */
  @POST("api/EPRSOTP/ValidateEntityByOTPRMN")
    Call<VerifyLoginOTPRes> verifyOTPLogin(@Body VerifyLoginOtpVm objVerifyOTPArgVM);

    /**
     * Looks up hardware by box and card numbers through STBValidArgVM; the result class
     * STBValidResponseVM is used by no other endpoint.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getHardwareDetailByBoxAndSCNumber")
    Call<STBValidResponseVM> getHardwareDetailByBoxAndSCNumber(@Body STBValidArgVM objSTBValidArgVM);

    /**
     * The reply type ValidateMobileAndEmailResponseVM is distinct from ValidateMobileResponseVm,
     * which the next endpoint returns.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/validateMobileAndEmail")
    Call<ValidateMobileAndEmailResponseVM> validateMobileAndEmail(@Body CheckArgVM objCheckArgVM);

  /**
   * CheckArgVMnew is a separate class from CheckArgVM, so this request and validateMobileAndEmail
   * can send different fields.
   */
  @POST("api/Entity/ValidateMobilenumber")
    Call<ValidateMobileResponseVm> validateMobile(@Body CheckArgVMnew objCheckArgVM);

  /**
   * This endpoint, checkBalance_SW and getTerminalBalance all send LoginArgVM and parse into
   * BalanceResponseVM, so three paths share one request shape and one response shape.
   */
  @POST("api/Entity/EntityCurrentBalance")
    Call<BalanceResponseVM> currentBalance_SW(@Body LoginArgVM objLoginArgVM);

    /**
     * checkBalance further down uses CheckBalanceArgVM and CheckBalanceResponseVM instead, so the
     * two balance checks return different classes.
     */
    @POST("api/Entity/CheckBalance")
    Call<BalanceResponseVM> checkBalance_SW(@Body LoginArgVM objLoginArgVM);


    /**
     * Both customer lookups here send CustInfoArgVM and receive the generic ResponseVM, which
     * sendErrorCommands also returns.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getCustomerInfo")
    Call<ResponseVM> getCustomerInfo(@Body CustInfoArgVM objCustInfoArgVM);

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getActivationStatus")
    Call<ResponseVM> getActivationStatus(@Body CustInfoArgVM objCustInfoArgVM);

    /**
     * CheckPcsHistoryReqVM and CheckPcsHistoryResponseVM are tied to this endpoint only.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/checkPCSHistory")
    Call<CheckPcsHistoryResponseVM> checkPCSHistory(@Body CheckPcsHistoryReqVM objCheckArgVM);

  /**
   * Creates a field user on the api/Entity route with CreateFOSrequest, while createFOS uses
   * CreateFOSArgVM; both replies land in BaseResponseVM.
   */
  @POST("api/Entity/CreateFOS")
    Call<BaseResponseVM> createFOS_sw(@Body CreateFOSrequest objCreateFOSArgVM);

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toCreateNewFos")
    Call<BaseResponseVM> createFOS(@Body CreateFOSArgVM objCreateFOSArgVM);

    /**
     * This list and its api/Entity twin getFosList_sw use separate request and response classes
     * with a New suffix, so the two results cannot be used in place of each other.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getFosList")
    Call<FOSResponseVM> getFosList(@Body FOSReqVM objFOSReqVM);


  @POST("api/Entity/GetFOSList")
    Call<FOSResponseVMNew> getFosList_sw(@Body FOSReqVMNew objFOSReqVM);

    /**
     * The available add-on lookup has its own typed response, unlike getAddonsByConfigAndPIN2,
     * which returns raw JSON.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getAvailableAddOnDetails")
    Call<AvailableAddonResponseVM> getAvailableAddOnDetails(@Body AvailableAddonArgVM objAvailableAddonArgVM);

    /**
     * Returns the GST rate as a raw JsonElement, so the caller extracts and converts the number
     * itself.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getGSTRate")
    Call<JsonElement> getGSTRate(@Body BaseArgVM objBaseArgVM);

    /**
     * WorkOrderResonseVM is spelled as the class is declared; renaming either side breaks
     * compilation, not runtime parsing.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/createInstallationWorkOrder")
    Call<WorkOrderResonseVM> createInstallationWorkOrder(@Body WorkOrderArgVM objWorkOrderArgVM);

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getAddonsByConfigAndPIN2")
    Call<JsonElement> getAddonsByConfigAndPIN2(@Body AddonArgVM objBaseArgVM);

    /**
     * toAddAlaCarteForVAS and toGetAvailableAlaCarteForVAS share AvailableAlaCarteArgForVASVM, and
     * the two non-VAS calls share AvailableAlaCarteArgVM. The add calls return
     * AddAlaCarteResponseVM and the list calls return AvailableAlaCarteResponseVM.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toAddAlaCarteForVAS")
    Call<AddAlaCarteResponseVM> toAddAlaCarteForVAS(@Body AvailableAlaCarteArgForVASVM objAddAlaCarteArgVM);

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toAddAlaCarte")
    Call<AddAlaCarteResponseVM> toAddAlaCarte(@Body AvailableAlaCarteArgVM objAddAlaCarteArgVM);

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toGetAvailableAlaCarteForVAS")
    Call<AvailableAlaCarteResponseVM> toGetAvailableAlaCarteForVAS(@Body AvailableAlaCarteArgForVASVM objAddAlaCarteArgVM);

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toGetAvailableAlaCarte")
    Call<AvailableAlaCarteResponseVM> toGetAvailableAlaCarte(@Body AvailableAlaCarteArgVM objAddAlaCarteArgVM);

    /**
     * The upgrade path uses three distinct argument classes across this call, the
     * single-connection lookup and toPackageUpgrade, with no shared body.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toGetAddonCompleteListForUpgrade")
    Call<UpgradePackAddOnRepsonse> toGetAddonCompleteListForUpgrade(@Body UpgradePackAddOnArgVM objUpgradePackAddOnArgVM);

    /**
     * Returns SecondaryConnectionInfo, a class named for the connection rather than the reply, and
     * this endpoint is its only use.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toGetAddonForUpgradeForSingleConnection")
    Call<SecondaryConnectionInfo> toGetAddonForUpgradeForSingleConnection(@Body UpgradeAddonForSingleConnectionArgVM objUpgradeAddonForSingleConnectionArgVM);
    /**
     * toPackageUpgrade's reply is the shared BaseResponseVM, so success detection follows that
     * class's fields.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toPackageUpgrade")
    Call<BaseResponseVM> toPackageUpgrade(@Body AddUpgradeAddonArgVM objAddUpgradeAddonArgVM);

    /**
     * Reversal on this route uses ReverseTransArg, while ReverseCustomerTransaction on
     * api/Customer sends RechargeSubmitRequest and returns RechargeSubmitResponse.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toReverseTransaction")
    Call<ReverseResponseVM> toReverseTransaction(@Body ReverseTransArg objReverseTransArg);


    /**
     * The mini statement on this route uses MiniStmtArgVM and MiniStmtResponseVM; the api/Entity
     * versions below use the New classes instead.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getAccountMiniStatement")
    Call<MiniStmtResponseVM> getAccountMiniStatement(@Body MiniStmtArgVM objMiniStmtArgVM);

    /**
     * The transaction summary and getTransactionOfferDetail send the same MiniStmtArgVMNew and
     * parse into MiniStmtResponseVMNew, so one model serves two different server paths.
     */
    @POST("api/Entity/GetTransactionSummary")
    Call<MiniStmtResponseVMNew> getAccountMiniStatement_sw(@Body MiniStmtArgVMNew objMiniStmtArgVM);

    @POST("api/Entity/GetTransactionOfferDetail")
    Call<MiniStmtResponseVMNew> getTransactionOfferDetail(@Body MiniStmtArgVMNew objMiniStmtArgVM);

    /**
     * EntityRef is the body here and CommissionResponse the result; neither class is used
     * elsewhere in this interface.
     */
    @POST("api/Entity/GetCommissionSummary")
    Call<CommissionResponse> getCommissionSummary(@Body EntityRef objMiniStmtArgVM);

    /**
     * Balance check and transfer on this route pair CheckBalanceArgVM with
     * balanceConfirmTransfer's BalanceTransferArgVM; the api/Entity transfer below uses
     * BalanceConfirmTransferEntityRequest.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toCheckBalance")
    Call<CheckBalanceResponseVM> checkBalance(@Body CheckBalanceArgVM objCheckBalanceArgVM);

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/balanceTransfer")
    Call<BalanceTransferResponseVM> balanceConfirmTransfer(@Body BalanceTransferArgVM objBalanceTransferArgVM);
    /**
     * The result type BalanceConfirmTransferEntity is named like the request type, but the two are
     * separate classes.
     */
    @POST("api/Entity/EntityProcessTransaction")
    Call<BalanceConfirmTransferEntity> balanceConfirmTransferEntity(@Body BalanceConfirmTransferEntityRequest  objBalanceDebitRequest);

    /**
     * The three order calls for this feature (order, list pending, cancel) each take their own
     * argument class; cancel reports back through BaseResponseVM.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toOrderPcsAmount")
    Call<OrderPcsAmountResponseVM> toOrderPcsAmount(@Body OrderPcsAmountReqVM objOrderPcsAmountReqVM);

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toGetPendingPcsOrder")
    Call<PendingPcsOrderResponseVM> getPendingPCSOrder(@Body PendingPcsOrderArgVM objPendingPcsOrderArgVM);

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toCancelPcsOrder")
    Call<BaseResponseVM> toCancelPcsOrder(@Body CancelPcsOrederReqArg objCancelPcsOrederReqArg);

    /**
     * Sends BaseArgVM like three other endpoints, so no request field is specific to terminal
     * types.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getTerminalType")
    Call<TerminalTypeResponseVM> getTerminalType(@Body BaseArgVM objBaseArgVM);

    /**
     * OfferRequestVM is the body for three offer calls (this one, getOfferDetailForNormalCustomer
     * and getOfferConfigListForNormalCustomer). The first two parse into OfferDetailsResponse, the
     * third into OfferResponseVM.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getOfferDetailsForGLK")
    Call<OfferDetailsResponse> getOfferDetailsForGLK(@Body OfferRequestVM objOfferRequestVM);

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getOfferDetailForNormalCustomer")
    Call<OfferDetailsResponse> getOfferDetailForNormalCustomer(@Body OfferRequestVM objOfferRequestVM);

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getOfferConfigListForNormalCustomer")
    Call<OfferResponseVM> getOfferConfigListForNormalCustomer(@Body OfferRequestVM objOfferRequestVM);

    /**
     * Same path stem as the previous call with a New suffix; it takes OfferRequestVMNew but reuses
     * OfferResponseVM.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getOfferConfigListForNormalCustomerNew")
    Call<OfferResponseVM> getOfferConfigListForNormalCustomerNew(@Body OfferRequestVMNew objOfferRequestVM);


    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getPackageForNormalCustomer")
    Call<PackageResponseVM> getPackageForNormalCustomer(@Body PackageArgVM objPackageArgVM);

    /**
     * RunOptimizer here and runOptimizer further down differ only in the case of the first letter.
     * They post to different paths with unrelated types, so calling the wrong one compiles but
     * sends a different request.
     */
    @POST("traiAdvance/RunOptimizer_V1/")
    Call<RunOptimizerResponse> RunOptimizer(@Body RunOptimizerRqVM objRunOptimizerRqVM);

    /**
     * getDPOList_V2, getDPOList_V2_New and getftalist all send GetDPOListRqVMNew to different
     * paths and parse into three different classes.
     */
    @POST("traiAdvance/getDPOList_V2/")
    Call<GetDPOListResponse> getDPOList_V2(@Body GetDPOListRqVMNew objGetDPOListRequestVM);

  /**
   * GetDPOList_New_v6 is the response class here, named like an endpoint; the path has no prefix
   * or trailing slash.
   */
  @POST("GetDPOList_New_v6")
    Call<GetDPOList_New_v6> getDPOList_V2_New(@Body GetDPOListRqVMNew objGetDPOListRequestVM);

    /**
     * CombinedChannelListRqVM and CombinedChannelListResponse are specific to this endpoint.
     */
    @POST("traiAdvance/getCombinedChannelList/")
    Call<CombinedChannelListResponse> getCombinedChannelList(@Body CombinedChannelListRqVM objCombinedChannelListRqVM);

    /**
     * This and the next path sit under the trai prefix rather than traiAdvance, so they resolve to
     * different server routes from the similarly named calls.
     */
    @POST("trai/getDPOBoquetList/")
    Call<GetDPOBoquetListResVM> getDPOBoquetList(@Body GetDPOBoquetListVM objGetDPOBoquetListVM);

    @POST("trai/getMWPList/")
    Call<GetMWPListResVM> getMWPList(@Body GetMWPListVM objGetMWPListVM);

    /**
     * D2HProductMapping and D2HProductMappingNew post to the same path, one with a typed result
     * and one returning Object, so the caller of the second must inspect or cast the reply itself.
     */
    @POST("traiAdvance/getD2HProductMapping_V1/")
    Call<D2HProductMappingResponse> D2HProductMapping(@Body D2HProductMappingRqVM objD2HProductMappingRqVM);

    @POST("traiAdvance/getD2HProductMapping_V1/")
    Call<Object> D2HProductMappingNew(@Body PackageLookupRequest objD2HProductMappingRqVM);

    /**
     * getPackageChange (trai prefix) and packageChange (traiAdvance prefix) are separate routes
     * with unrelated types; packageChange also differs from PackageChange only by the case of its
     * first letter.
     */
    @POST("trai/packageChange/")
    Call<GetPackageChangeResVM> getPackageChange(@Body GetPackageChangeVM objGetPackageChangeVM);

    @POST("traiAdvance/packageChange_V1/")
    Call<packageChangeResponse> packageChange(@Body packageChangeRqVM objpackageChangeResponseRqVM);


    /**
     * Both customer pack lookups send GetCustomerPackDetailsWithCustomerIdArgVM but go to
     * different paths and parse into different classes, so one request object can be passed to
     * either.
     */
    @POST("traiAdvance/getCustomerPackDetailsWithCustomerId_V1/")
    Call<GetCustomerPackDetailsWithCustomerIdResponseVM> getCustomerPackDetailsWithCustomerId(@Body GetCustomerPackDetailsWithCustomerIdArgVM objGetCustomerPackDetailsWithCustomerIdArgVM);
    @POST("GetTRAICurrentOrOldPackDetails_new")
    Call<CustomerInfoNtoResponse> getCustomerPackDetailsWithCustomerIdaddOn(@Body GetCustomerPackDetailsWithCustomerIdArgVM objGetCustomerPackDetailsWithCustomerIdArgVM);

    /**
     * ChangePackArg is also the body of changePack, so the equivalent-pack list and the
     * current-pack lookup share one argument shape.
     */
    @POST("trai/getEquivalentPackList/")
    Call<EquivalentPackResVM> getEquivalentPackList(@Body ChangePackArg objChangePackArg);

    @POST("trai/getComparedChannelDetails/")
    Call<ComparedChannelDetailsResVM> getComparedChannelDetails(@Body ComparedChannelDetailsVM objComparedChannelDetailsVM);

    /**
     * GetRegion and GetRegionNew post the same GetDPOListRqVM to the same path but parse the reply
     * into different classes. getRegion further down is a separate path with ClientCredentials,
     * distinguished only by letter case.
     */
    @POST("traiAdvance/getRegion/")
    Call<GetRegionResponse> GetRegion(@Body GetDPOListRqVM objGetRegionResponseRqVM);

    @POST("traiAdvance/getRegion/")
    Call<LangugeResponse> GetRegionNew(@Body GetDPOListRqVM objGetRegionResponseRqVM);

    /**
     * The default list and the optimized FTA list each have dedicated request and response
     * classes.
     */
    @POST("traiAdvance/getDefaultMWPList/")
    Call<GetDefaultMWPListResponse> GetDefaultMWPList(@Body GetDefaultMWPListRqVM objGetDefaultMWPListResponseRqVM);

    @POST("traiAdvance/getFTADefalutOptizedList/")
    Call<GetFTADefalutOptizedListResponse> GetFTADefalutOptizedList(@Body GetFTADefalutOptizedListRqVM objGetFTADefalutOptizedListResponseRqVM);

    /**
     * GetMWPListAfterRqVM is also the body of GetMWPListAlacarteNew and getVas, so these three
     * paths share one request shape.
     */
    @POST("traiAdvance/getMWPListAfter/")
    Call<GetMWPListAfterResponse> GetMWPListAfter(@Body GetMWPListAfterRqVM objGetMWPListAfterResponseRqVM);

    @POST("GetMWPListAfter_New")
    Call<MwpListAfterNewResponse> GetMWPListAlacarteNew(@Body GetMWPListAfterRqVM objGetMWPListAfterResponseRqVM);

    /**
     * Returns raw JSON, so the caller reads the ODU status flag from the tree itself.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/IsNonODUCustomer")
    Call<JsonElement> isNonODUCustomer(@Body IsODUStatusArgVM objIsODUStatusArgVM);

    /**
     * This endpoint and the free regional add-on call below both return raw JsonElement, with
     * different argument classes.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/GetPaidAddonForJio")
    Call<JsonElement> GetPaidAddonForJio(@Body PaidAddonForJioArgVM objPaidAddonForJioArgVM);

    /**
     * GetPackageforLTRArgVM and its response class are used only here; getLTR below uses
     * RechargeRequest and LtrResponseLTRList.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/GetPackageforLTRDealerJSON")
    Call<GetPackageforLTRResponseVM> GetPackageforLTRDealerJSON(@Body GetPackageforLTRArgVM objGetPackageforLTRArgVM);


    /**
     * DisconnectedCustomerArgVM and DisconnectedCustomerResponseVM belong to this endpoint alone.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/GetDealerContactedCustomersJSON")
    Call<DisconnectedCustomerResponseVM> getDisconnectCustomerList(@Body DisconnectedCustomerArgVM objDisconnectedCustomerArgVM);

    /**
     * This path is declared twice with the same RequestVM body: this one parses into
     * RechargeDurationVMNew and the next into LTRResponse. The caller picks the reading by
     * choosing the method.
     */
    @POST("offer/GetALLOfferbyID_DEALER/")
    Call<RechargeDurationVMNew> GetALLOfferbyID_DEALER(@Body RequestVM rechargeDurationOfferRequestVM);

    @POST("offer/GetALLOfferbyID_DEALER/")
    Call<LTRResponse> GetALLOfferby_DEALER(@Body RequestVM rechargeDurationOfferRequestVM);

    /**
     * Declared twice for the same path and SubscriptionParams body: a typed GetBouquetListResponse
     * here and an untyped Object in GetAddonListUpdated.
     */
    @POST("traiAdvance/getAddonList/")
    Call<GetBouquetListResponse> GetAddonList(@Body SubscriptionParams getBouquetListRequest);

    @POST("traiAdvance/getAddonList/")
    Call<Object> GetAddonListUpdated(@Body SubscriptionParams getBouquetListRequest);

    /**
     * Banner calls use four different paths and types: dashboard via EntityRequest, getBanner via
     * BannerRequest, and getInterstitialBanner and getBanners_new returning Object.
     */
    @POST("api/Banner/GetBannerDashBoard")
    Call<DataListResponse> GetBannerDashBoard(@Body EntityRequest objEntityRequest);

    @POST("getBanners/")
    Call<BannerResponse> getBanner(@Body BannerRequest objBannerResponse);

    /**
     * Returns Object, so the caller inspects or casts the popup reply itself.
     */
    @POST("api/Banner/GetBannerPopup")
    Call<Object> getInterstitialBanner(@Body InterstitialBannerRequest objInterstitialBannerRequest);

    /**
     * Package swap replies as raw JsonElement.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/SwapPackage")
    Call<JsonElement> SwapPackage(@Body SwapPackage objSwapPackage);

    /**
     * CheckDealerEligibilityStatusResponseVM is returned by three calls, this one, the customer
     * winback check and SetDealerEligibilityStatus. The check and set calls also share
     * CheckDealerEligibilityStatusArgVM.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/CheckDealerEligibilityStatusJSON")
    Call<CheckDealerEligibilityStatusResponseVM> checkDealerEligibilityForWinback(@Body CheckDealerEligibilityStatusArgVM objCheckDealerEligibilityStatusArgVM);

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/CheckCustomerElegibilityForWinbackOfferJSON")
    Call<CheckDealerEligibilityStatusResponseVM> checkCustomerElegibilityForWinbackOffer(@Body CheckCustomerStatusArgVM objCheckCustomerStatusArgVM);

    /**
     * Final dealer status has its own argument and result classes, CheckFinalEligibilityVM and
     * CheckFinalElegibilityStatusResponseVM, spelled as declared.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/CheckDealerElegibilityJSON")
    Call<CheckFinalElegibilityStatusResponseVM> GetFinalDealerStatus(@Body CheckFinalEligibilityVM objCheckFinalEligibilityVM);

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/GetFreeRegionalAddonForJio")
    Call<JsonElement> GetFreeRegionalAddonForJio(@Body HardwareArgVM objHardwareArgVM);

    /**
     * Posts the same argument type as checkDealerEligibilityForWinback but to the Set path, so the
     * shared class governs both a read and a write.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/SetDealerEligibilityStatusJSON")
    Call<CheckDealerEligibilityStatusResponseVM> SetDealerEligibilityStatus(@Body CheckDealerEligibilityStatusArgVM objCheckDealerEligibilityStatusArgVM);

    /**
     * updateDealer replies with raw JSON.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/updateDealer")
    Call<JsonElement> updateDealer(@Body updateDealerArgVM updateDealer);

    /**
     * Shares only the name stem with updateDealer; its path, body type and result type all differ.
     */
    @POST("api/Entity/SubmitAadhaarNo")
    Call<SubmitAadhaarResponse> updateDealer_sw(@Body UpdateAadharRequest updateDealer);

    /**
     * UpgradePackArg and UpgradePackResponse are specific to this endpoint.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/availableUpgradePack")
    Call<UpgradePackResponse> availableUpgradePack(@Body UpgradePackArg getConnectionDetail);

    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/getTerminalBalance")
    Call<BalanceResponseVM> getTerminalBalance(@Body LoginArgVM objLoginArgVM);

    /**
     * SupervisorDetailsRequest is also the body of getSupervisorDetail, so the reversal list and
     * supervisor detail send the same fields.
     */
    @POST("api/Customer/GetRechargeReversalList")
    Call<RechargeReversalListResponse> getRechargeReversaList(@Body SupervisorDetailsRequest objLoginArgVM);

    @POST("api/Customer/ReverseCustomerTransaction")
    Call<RechargeSubmitResponse> ReverseCustomerTransaction(@Body RechargeSubmitRequest objRechargeSubmitRequest);

    /**
     * The method name and request class differ in wording, but the body is RechargeAmountRequest
     * and the reply RechargeAmountResponse.
     */
    @POST("api/Entity/RechargeAmountRequest")
    Call<RechargeAmountResponse> getRechargeDistributorData(@Body RechargeAmountRequest objRechargeAmountRequest);

    @POST("api/Entity/GetSupervisiorDetail")
    Call<SupervisorDetailsResponse> getSupervisorDetail(@Body SupervisorDetailsRequest objSupervisorDetailsRequest);

    @POST("api/Entity/GetScoreBoardDetail")
    Call<ScorecardResponse> getScoreBoardDetail(@Body ScorecardRequest objScorecardRequest);


    /**
     * The BST and New add-on list calls share GetAddonListRequest and the GetAddonListEnvelope
     * result; only the path differs.
     */
    @POST("getAddonList_BSTPack")
    Call<GetAddonListEnvelope> GetAddonList_Bst(@Body GetAddonListRequest objGetAddonListArgVM);

    @POST("GetAddonList_New")
    Call<GetAddonListEnvelope> GetAddonList_New(@Body GetAddonListRequest objGetAddonListArgVM);

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);


    /**
     * PackChangeNewRequest and PackChangeNewResponse are used only here.
     */
    @POST("PackageChangeNewUtilityWithAdvanceReq")
    Call<PackChangeNewResponse> PackageChangeNewUtility(@Body PackChangeNewRequest packChangeNewRequest);

    /**
     * The path names a customer lookup, but the declared types are RechargeRequest and
     * LtrResponseLTRList.
     */
    @POST("GetCustomerDetailsByCustomerIDWithResponseID_v2")
    Call<LtrResponseLTRList> getLTR(@Body RechargeRequest objGetPackageforLTRArgVM);

    /**
     * submitRecharge_SW and submitRecharge_DeQuarantine send RechargeRequestVM, and with
     * submitRecharge_workOrder all three parse into RechargeResponceVM.
     */
    @POST("api/Customer/CustomerTransaction")
    Call<RechargeResponceVM> submitRecharge_SW(@Body RechargeRequestVM currentPackRequestVM);

    /**
     * Returns Object, so the caller reads the OTP send result by casting or inspecting the value.
     */
    @POST("SendOTPForVAS")
    Call<Object> getPackChangeOtp(@Body RtnRequest currentPackRequestVM);

    /**
     * getftalist and GetFTAListNew use different request classes and different versioned paths,
     * each with its own result class.
     */
    @POST("GetFTAList_New_V2")
    Call<GetFTAListNewV2Result> getftalist(@Body GetDPOListRqVMNew objGetDPOListRequestVM);

    @POST("GetFTAList_New_V1")
    Call<GetFTAListNewV1Result> GetFTAListNew(@Body GetDPOListRqVM objGetDPOListRequestVM);

    @POST("GetVASList")
    Call<VasListResponse> getVas(@Body GetMWPListAfterRqVM objGetMWPListAfterResponseRqVM);

    /**
     * The virtual pack calls (list, products by category, status change, create, state, region,
     * optimizer) each use types from the virtual pack model package.
     */
    @POST("GetVirtualPackageList")
    Call<VirtualpackListResponse> getVirtualPackageList(@Body DealerPackRequest objGetDPOListRqVMNew);

    @POST("GetProductByCategory")
    Call<ProductByCategoryResponse> getProductByCategory(@Body PackCreationRequest  objGetDPOListRqVMNew);

    @POST("ChangeVirtualPackStatus")
    Call<ChangeStatusResponse> getVirtualEnableDisable(@Body ChangeStatusRequest objGetDPOListRqVMNew);

    @POST("CreateVirtualPack")
    Call<CreateVirtualPackResponse> createVirtualPack(@Body VirtualPackRequest objGetDPOListRqVMNew);

    /**
     * ClientCredentials is also the body of getRegion, so the state list and region list send the
     * same fields.
     */
    @POST("GetState")
    Call<StateResponse> getStateList(@Body ClientCredentials objGetDPOListRqVMNew);

    /**
     * Written fully qualified because the imported OptimizerResponse2 is a different class in
     * another package, the one runOptimizer returns; this call uses the virtual pack model's class
     * of the same simple name.
     */
    @POST("RunOptimizerForVirtualPack")
    Call<com.d2h.forcc.virtual_pack_creation.model.optimizer.OptimizerResponse2> runOptimizerForVirtualPack(@Body PackageIdsRequest objGetDPOListRqVMNew);

    @POST("getRegion")
    Call<RegionResponse> getRegion(@Body ClientCredentials objGetDPOListRqVMNew);

    /**
     * DealerRequestNew and DealerResponseNew are used only by this dealer list.
     */
    @POST("api/Entity/GetDealerList")
    Call<DealerResponseNew> GetDealerList(@Body DealerRequestNew objGetDPOListRqVMNew);

    @POST("GetBanner")
    Call<Object> getBanners_new(@Body UserRequest rtnRequest);

    /**
     * The trailing question mark is part of the path string, and the reply comes back untyped as
     * Object.
     */
    @POST("GetSRCategory?")
    Call<Object> GetSRCategory (@Body ClientRequestHeader arg);

    /**
     * The method name suggests a fetch, but it posts a ServiceRequest to the create path and
     * parses an NftResponse.
     */
    @POST("CreateNFTRBySource_V2")
    Call<NftResponse> GetServiceRequest (@Body ServiceRequest arg);

    /**
     * Returns the OptimizerResponse imported from the viewmodel package, which is unrelated to
     * either OptimizerResponse2 class.
     */
    @POST("RunOptimizerForNI")
    Call<OptimizerResponse> runOptimizerForNI (@Body OptimizerRequest arg);

    @POST("GetNCFDetails")
    Call<NCFResponse> getNCFDetails (@Body NCFRequest arg);

    /**
     * The path matches RunOptimizer's final segment but carries no prefix or trailing slash, so it
     * resolves to another route; the result is the imported OptimizerResponse2.
     */
    @POST("RunOptimizer_V1")
    Call<OptimizerResponse2> runOptimizer (@Body RunOptimizerNewRequest arg);


    /**
     * Returns Object, so the caller must interpret the package change reply itself.
     */
    @POST("PackageChangeMultiroom_v1")
    Call<Object> PackageChange (@Body AddOnUpdateRequest arg);


    /**
     * The path names a phone-number check; the reply is GetMobileValidateResponse.
     */
    @POST("IsRTN")
    Call<GetMobileValidateResponse> getValicatePhoneRequest(@Body ValicatePhoneRequest objValicatePhoneRequest);

    /**
     * Sends SubmitNewCustomerRequest and returns UpdateCustomerDetailsAndAddressResult; no other
     * endpoint uses either class.
     */
    @POST("UpdateCustomerDetailsAndAddress")
    Call<UpdateCustomerDetailsAndAddressResult> updateCustomerDetailsAndAddress(@Body SubmitNewCustomerRequest objSubmitNewCustomerRequest);

    /**
     * getPincodeDetails above uses CheckArgVM and PinResponseVM; this pin lookup uses
     * RequestPinCode and its own result class.
     */
    @POST("GetPincodeDetailsWithResponseID")
    Call<GetPincodeDetailsWithResponseIDResult> getPincodeDetailsByPin(@Body RequestPinCode objRequestPinCode);

    @POST("CreateInstallationWorkOrderForGLKWithDealerInfo_V2")
    Call<CreateInstallationWorkOrderForGLKWithDealerInfoV2Response> createInstallationWorkOrderForGLKWithDealerInfo_V2(@Body CreateInstallationWorkOrderForGLKWithDealerInfoV2Request objCreateInstallationWorkOrderForGLKWithDealerInfoV2Response);

    /**
     * The three room-detail lookups by card number, number and customer ID send GetCustomerDetails
     * and return GetCustomerWithRoomCustIDResponse; only the path chooses the search key.
     */
    @POST("GetCustomerWithRoomDetailsBySCNumberWithResponseID")
    Call<GetCustomerWithRoomCustIDResponse> getCustomerDetailsBySCNumber (@Body GetCustomerDetails arg);

    @POST("GetCustomerWithRoomDetailsByRTNWithResponseID")
    Call<GetCustomerWithRoomCustIDResponse> getCustomerDetailsByRTN (@Body GetCustomerDetails arg);

    @POST("GetCustomerWithRoomDetailsByCustomerIDWithResponseID")
    Call<GetCustomerWithRoomCustIDResponse> getCustomerDetailsByCustomerID (@Body GetCustomerDetails arg);

    /**
     * Also sends GetCustomerDetails but parses into GetCustomerDetailByIDRespose, so this is the
     * fourth use of that request class.
     */
    @POST("GetCustomerDetailByID_v1")
    Call<GetCustomerDetailByIDRespose> getCustomerDetailsByCusID (@Body GetCustomerDetails arg);

    @POST("ValidateQuarantineOTP")
    Call<GetValidateQuarantineOTPResult> getValidateQuarantineOTP(@Body ValicateOTPRequestForDACustomer objValicateOTPForDACustomer);

    /**
     * Both EPRSOTP calls here have dedicated request and response classes from different packages.
     */
    @POST("api/EPRSOTP/ValidateEPRSAccount")
    Call<EprsResponse> validateEPRSAccount(@Body EprsLoginRequest arg);

    @POST("api/EPRSOTP/ValidateMobileDevice")
    Call<UpdateAppResponse> ValidateMobileDevice(@Body UpdateAppRequest arg);


    /**
     * The work-order recharge sends ServiceRechargeRequest but returns the same RechargeResponceVM
     * as the two other recharge submissions.
     */
    @POST("api/Customer/CustomerTransactionWO")
    Call<RechargeResponceVM> submitRecharge_workOrder(@Body ServiceRechargeRequest objServiceRechargeRequest);

  @POST("api/Customer/CustomerTransactionDeQuarantine")
    Call<RechargeResponceVM> submitRecharge_DeQuarantine(@Body RechargeRequestVM objServiceRechargeRequest);

    /**
     * Posts ChangePackArg to a customer pack details path and parses ChangePackageVM.
     */
    @POST("trai/getCustomerPackDetails/")
    Call<ChangePackageVM> changePack(@Body ChangePackArg objLoginArgVM);

    /**
     * Box validation and voucher validation each use their own request and response classes.
     */
    @POST("ValidateBox")
    Call<ValidateBoxResponse> validateInstallationBox(@Body ActivationRequest objActivationRequest);

    @POST("ValidateGLKVoucher")
    Call<GlkValidateResponse> validateGLKVoucher(@Body GlkvalidateRequest objGlktValidateForDACustomer);


    /**
     * ZoneRequest is the body despite the parameter name; only the declared type shapes the JSON.
     */
    @POST("GetPackageList_V1")
    Call<PackageListResponse> getPackageList(@Body ZoneRequest objGlktValidateForDACustomer);

    /**
     * The consume-and-validate call and the V2 model category call both handle vouchers with
     * unrelated request and response classes.
     */
    @POST("GetModelCategorybyGLKConsumeAndValidate")
    Call<GlKConsumeAndValidateResponse> getGlkConsumedAndValidate (@Body GlKConsumeAndValidateRequest arg);

    @POST("GetModelCategorybyGLK_V2")
    Call<GetModelCategorybyGLKV2> getModelCategorybyGLK_V2 (@Body VoucherRequest arg);

    /**
     * PackageArgVMv2 and PackageResponseVMv come from their own package and are distinct from
     * PackageArgVM and PackageResponseVM used by getPackageForNormalCustomer.
     */
    @POST("GetPackageForGLKCustomer_v2")
    Call<PackageResponseVMv> getPackageListForGLK_v2 (@Body PackageArgVMv2 arg);

    @POST("GetOfferConfigListForGLKCustomer_New_V2")
    Call<GetOfferDetailsResponse> getOfferConfigListForGLKCustomer_New_V2 (@Body GetOfferConfigListForGLKCustomerNewV2Request arg);

    /**
     * The method name speaks of a work order with dealer info, but the path is AutoActivation and
     * the types are AutoActivationWorkOrderForGLKRequest and its response.
     */
    @POST("AutoActivation")
    Call<AutoActivationWorkOrderForGLKResponse> createAutoInstallationWorkOrderForGLKWithDealerInfo (@Body AutoActivationWorkOrderForGLKRequest objvalidateActivationBox);

    /**
     * createDealer and toCreateNewDealerV2 send the same CreateNewDealerArgVM and parse
     * CreateDealerResponseVM; only the path suffix differs.
     */
    @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toCreateNewDealer")
    Call<CreateDealerResponseVM> createDealer (@Body CreateNewDealerArgVM arg);

  @POST("ZenVideocond2hRestSvcLayer/rest/videoconD2H/toCreateNewDealerV2")
    Call<CreateDealerResponseVM> toCreateNewDealerV2 (@Body CreateNewDealerArgVM arg);


    /**
     * ViewPreviousTransactionRequest and ViewPreviousTransaction serve this transaction history
     * lookup only.
     */
    @POST("GetRechargeDetailListByCustomerIDWithResponseID")
    Call<ViewPreviousTransaction> viewPreviousTranscation(@Body ViewPreviousTransactionRequest arg);

    /**
     * ViewSRRequest and ViewAllSrResponse are specific to this listing.
     */
    @POST("GetWODetailsForMobile")
    Call<ViewAllSrResponse> getViewAllSr(@Body ViewSRRequest arg);

    /**
     * YouTubeRequest is the body and GetTranningVideoResult the reply, spelled as declared.
     */
    @POST("GetTranningVideo")
    Call<GetTranningVideoResult> getTrainingVideo(@Body YouTubeRequest arg);

    /**
     * The request class comes from the viewmodel package and the response from its
     * SaveVirtualPackonPackChange subpackage, so the two names differ only by suffix and package.
     */
    @POST("SaveVirtualPackonPackChange")
    Call<SaveVirtualPackonPackChangeResponse> saveVirtualPackonPackChange(@Body SaveVirtualPackonPackChangeRequest arg);

}
