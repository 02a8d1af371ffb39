/*
 * Declares the POST endpoints that Retrofit turns into HTTP calls. Each method names a relative
 * route, sends its single argument as the JSON body and returns an RxJava2 Observable of the
 * decoded reply. RetrofitClientFactory builds Retrofit objects with a Gson converter and an
 * RxJava2 call adapter, which these signatures need; calling create(apiInterface.class) on one of
 * them yields the working proxy. No state lives here: every call is independent and starts only
 * when its Observable is subscribed. When the client comes from that factory, each call also
 * passes through its interceptors, which add the JSON Content-Type header and time the request.
 */
package com.d2h.forcc.apichange.apicall;

import com.d2h.forcc.apichange.apichnagemodel.AgentCustomerRequest;
import com.d2h.forcc.apichange.apichnagemodel.AgentCustomerRequest2;
import com.d2h.forcc.apichange.apichnagemodel.AgentCustomerRequest3;
import com.d2h.forcc.apichange.apichnagemodel.AgentPayRequest;
import com.d2h.forcc.apichange.apichnagemodel.AgentRequest;
import com.d2h.forcc.apichange.apichnagemodel.AgentRequest2;
import com.d2h.forcc.apichange.apichnagemodel.AgentSourceRequest;
import com.d2h.forcc.apichange.apichnagemodel.ActivationRequest;
import com.d2h.forcc.apichange.apichnagemodel.AutoSrMasterResponse;
import com.d2h.forcc.apichange.apichnagemodel.CallerInfoRequest;
import com.d2h.forcc.apichange.apichnagemodel.CareCallRequest;
import com.d2h.forcc.apichange.apichnagemodel.CheckRechargeForGLKRequest;
import com.d2h.forcc.apichange.apichnagemodel.CommandRequest;
import com.d2h.forcc.apichange.apichnagemodel.ComplaintRequest;
import com.d2h.forcc.apichange.apichnagemodel.ComplaintResultData;
import com.d2h.forcc.apichange.apichnagemodel.CreateFtrResponse;
import com.d2h.forcc.apichange.apichnagemodel.D2hPayRequest;
import com.d2h.forcc.apichange.apichnagemodel.DbrDetailRequest;
import com.d2h.forcc.apichange.apichnagemodel.FinancialTransactionRequest;
import com.d2h.forcc.apichange.apichnagemodel.FlaggedSourceRequest;
import com.d2h.forcc.apichange.apichnagemodel.GetDbrDetailResponse;
import com.d2h.forcc.apichange.apichnagemodel.GetNCFDetailsRequest;
import com.d2h.forcc.apichange.apichnagemodel.GetOfferDetailForGLKCustomer;
import com.d2h.forcc.apichange.apichnagemodel.LoginAgentDetailData;
import com.d2h.forcc.apichange.apichnagemodel.MigrationAddonResult;
import com.d2h.forcc.apichange.apichnagemodel.ModelConfigRequest;
import com.d2h.forcc.apichange.apichnagemodel.PackageChangeRequest;
import com.d2h.forcc.apichange.apichnagemodel.PaymentRequest;
import com.d2h.forcc.apichange.apichnagemodel.PinRequest;
import com.d2h.forcc.apichange.apichnagemodel.ReconnectResponse;
import com.d2h.forcc.apichange.apichnagemodel.RtnRequest;
import com.d2h.forcc.apichange.apichnagemodel.SmartCardRequest;
import com.d2h.forcc.apichange.apichnagemodel.SendSmsContentResponse;
import com.d2h.forcc.apichange.apichnagemodel.SourcedCustomerRequest;
import com.d2h.forcc.apichange.apichnagemodel.TransactionHistoryRequest;
import com.d2h.forcc.apichange.apichnagemodel.UpdateEmailRequest;
import com.d2h.forcc.apichange.apichnagemodel.UpdateEmailResponse;
import com.d2h.forcc.apichange.apichnagemodel.UpdatePrimaryRtnResponse;
import com.d2h.forcc.apichange.apichnagemodel.UssdAuthRequest;
import com.d2h.forcc.apichange.apichnagemodel.UssdClientRequest;
import com.d2h.forcc.apichange.apichnagemodel.UssdPinRequest;
import com.d2h.forcc.apichange.apichnagemodel.VoucherRechargeRequest;
import com.d2h.forcc.apichange.apichnagemodel.VoucherRequest;
import com.d2h.forcc.apichange.apichnagemodel.YpwrOptOutResponse;
import com.d2h.forcc.apichange.apichnagemodel.YpwrV1Data;
import com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddOnsByConfigIdResponse;
import com.d2h.forcc.apichange.apichnagemodel.getGLKofferdetails.GetOfferDetailForGLKCustomerResponse;
import com.d2h.forcc.apichange.apichnagemodel.getNCFdetailsresponse.GetNCFDetailsResponse;
import com.d2h.forcc.apichange.apichnagemodel.warranty.WarrantyStatusRequest;
import com.d2h.forcc.apichange.apichnagemodel.warranty.WarrantyStatusResponse;
import com.d2h.forcc.apichange.apichnagemodel.reversal.ReverseTransactionEnvelope;
import com.d2h.forcc.apichange.apichnagemodel.customerinput.CustomerInputRequest;
import com.d2h.forcc.apichange.apichnagemodel.addcustomer.AddCustomerResponse;
import com.d2h.forcc.apichange.apichnagemodel.checkExtInsRechargeResponse.CheckExtInsRechargeResponse;
import com.d2h.forcc.apichange.apichnagemodel.priceeligibility.PriceEligibilityEnvelope;
import com.d2h.forcc.apichange.apichnagemodel.rtnavailability.CheckRtnAvailabilityResponse;
import com.d2h.forcc.apichange.apichnagemodel.glkvoucher.ConsumeGlkVoucherResponse;
import com.d2h.forcc.apichange.apichnagemodel.glkvoucher2.GlkVoucherEnvelope;
import com.d2h.forcc.apichange.apichnagemodel.channellist.ChannelListResponse;
import com.d2h.forcc.apichange.apichnagemodel.channellist.SubscriptionRequest;
import com.d2h.forcc.apichange.apichnagemodel.cpereversal.CpeReversalEligibilityResponse;
import com.d2h.forcc.apichange.apichnagemodel.agreement.CreateAgreementResponse;
import com.d2h.forcc.apichange.apichnagemodel.mobilecommand.MobileCommandResponse;
import com.d2h.forcc.apichange.apichnagemodel.channelmaster.ChannelMasterResponse;
import com.d2h.forcc.apichange.apichnagemodel.customerclass.CustomerClassesResponse;
import com.d2h.forcc.apichange.apichnagemodel.commandlist.CommandListResponse;
import com.d2h.forcc.apichange.apichnagemodel.recharge.FtRechargeEnvelope;
import com.d2h.forcc.apichange.apichnagemodel.sms.SmsContentEnvelope;
import com.d2h.forcc.apichange.apichnagemodel.titles.TitlesEnvelope;
import com.d2h.forcc.apichange.apichnagemodel.d2hproduct.D2HProductMappingEnvelope;
import com.d2h.forcc.apichange.apichnagemodel.languages.GetLanguagesResponse;
import com.d2h.forcc.apichange.apichnagemodel.nonodu.IsNonOduResponse;
import com.d2h.forcc.apichange.apichnagemodel.pincode.GetAreaByPincodeResponse;
import com.d2h.forcc.apichange.apichnagemodel.pricewaiver.PriceWaiverEnvelope;
import com.d2h.forcc.apichange.apichnagemodel.autosrmaster.AutoSrMasterEnvelope;
import com.d2h.forcc.model.TaggingHistoryResponse;
import com.d2h.forcc.model.TransactionRequest;
import com.d2h.forcc.model.warranty.FinancialTransactionResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Routes have no leading slash, so Retrofit appends them to the base URL's path, and that base URL
 * must end with '/' or Retrofit rejects it when the instance is built. Each string must match the
 * server route exactly, case included. Renaming a Java method leaves the request unchanged, while
 * editing a string points the method at another endpoint. The same interface can be created on any
 * of the factory's base URLs, so a call reaches whichever host that instance was built with.
 */
public interface apiInterface {
    /**
     * The Observable is cold: nothing is sent until something subscribes, and each extra
     * subscriber, including a retry, sends the request again. A non-2xx status arrives as an
     * HttpException in onError rather than as a body.
     */
    @POST("CreateFTR_V1")
    Observable<CreateFtrResponse> createFTR(@Body CareCallRequest caresuggestions);

    /**
     * TransactionRequest is also the body for getCustomerFinancialTransaction, so only the route
     * decides which history comes back.
     */
    @POST("GetCustomerCallHistory")
    Observable<TaggingHistoryResponse> getTaggingHistory(@Body TransactionRequest caresuggestions);

    @POST("GetLoginAgentDetail")
    Observable<LoginAgentDetailData> agentlogindetails(@Body D2hPayRequest loginDetailRequest);

    /**
     * Takes the same ComplaintRequest body as createNFTRComplaintNew, which posts to the _V1 route
     * instead. Both decode into ComplaintResultData, so the caller picks the route version by the
     * method it calls.
     */
    @POST("CreateNFTRComplaint")
    Observable<ComplaintResultData> createNFTRComplaint(@Body ComplaintRequest complaintRequest);

    /**
     * This route and GetAutoSRMasterDtlByAgnetId_v1 differ only by the _v1 suffix in the path.
     * They take different bodies (AgentCustomerRequest3 versus FlaggedSourceRequest) and decode
     * into different types, so one cannot stand in for the other.
     */
    @POST("GetAutoSRMasterDtlByAgnetId")
    Observable<AutoSrMasterResponse> GetAutoSRMasterDtlForMiniCRM(@Body AgentCustomerRequest3 ImageDetails);

    @POST("SendSMSContent")
    Observable<SendSmsContentResponse> sendSMSContent(@Body CallerInfoRequest ImageDetails);

    /**
     * Declared as Observable<Object>, so Gson builds untyped values. A JSON object becomes a map,
     * an array becomes a list and every number becomes a Double, so callers must cast the values
     * and check keys themselves.
     */
    @POST("GetHardwareDetailByBoxAndSCNumber")
    Observable<Object> getHardwareDetails(@Body SmartCardRequest smartCardRequest);

    @POST("Reconnect")
    Observable<ReconnectResponse> reconnect(@Body SourcedCustomerRequest mobileCommandRequest);

    @POST("GetSMSContent")
    Observable<SmsContentEnvelope> getSMSContent(@Body AgentRequest2 response);

    @POST("GetCommandList")
    Observable<CommandListResponse> getCommandList(@Body UssdAuthRequest response);

    /**
     * UssdClientRequest is shared with getCustomerClasses and getLanguages; the three calls differ
     * only in route and response type.
     */
    @POST("GetTitles")
    Observable<TitlesEnvelope> getTitles(@Body UssdClientRequest response);

    @POST("GetChannelMasterDetail")
    Observable<ChannelMasterResponse> getChannelMasterDetail(@Body AgentSourceRequest response);

    @POST("GetD2HProductMapping_New")
    Observable<D2HProductMappingEnvelope> getD2HProductMapping_New(@Body PackageChangeRequest response);

    @POST("GetFTDataForRecharge")
    Observable<FtRechargeEnvelope> getFTDataForRecharge(@Body TransactionHistoryRequest response);

    @POST("CreateNFTRComplaint_V1")
    Observable<ComplaintResultData> createNFTRComplaintNew(@Body ComplaintRequest complaintRequest);

    /**
     * The reply is decoded into AddOnsByConfigIdResponse, and Gson skips any JSON field that class
     * does not declare. A field added on the server therefore stays invisible until the model
     * gains it.
     */
    @POST("GetAddOnsByConfigIdByPin_V2")
    Observable<AddOnsByConfigIdResponse> getAddOnsByConfigIdByPin_V2(@Body ActivationRequest activationRequest);

    @POST("GetWarrantyStatusBySCNumberNCustId")
    Observable<WarrantyStatusResponse> GetWarrantyStatus(@Body WarrantyStatusRequest warrantyRequest);

    @POST("GetCustomerFinancialTransaction")
    Observable<FinancialTransactionResponse> getCustomerFinancialTransaction(@Body TransactionRequest response);

    @POST("IsNonODUCustomer")
    Observable<IsNonOduResponse> nonoduCustomer(@Body PinRequest response);

    /**
     * updateEmail and updatePrimaryRTN send the same UpdateEmailRequest type, so the fields a
     * caller fills decide what each route reads. The two replies use separate response classes.
     */
    @POST("UpdateEmailWithResponseID_v1")
    Observable<UpdateEmailResponse> updateEmail(@Body UpdateEmailRequest response);

    @POST("UpdatePrimaryRTNWithResponseID_v1")
    Observable<UpdatePrimaryRtnResponse> updatePrimaryRTN(@Body UpdateEmailRequest response);


    @POST("ReverseFinancialTransactions")
    Observable<ReverseTransactionEnvelope> ReverseFinancialTransactions(@Body FinancialTransactionRequest response);

    @POST("CPEReversalEligibility")
    Observable<CpeReversalEligibilityResponse> cpeReversalEligibility(@Body AgentRequest response);

    @POST("GetAutoSRMasterDtlByAgnetId_v1")
    Observable<AutoSrMasterEnvelope> GetAutoSRMasterDtlByAgnetId_v1(@Body FlaggedSourceRequest response);

    @POST("CheckForPriceEligibility")
    Observable<PriceEligibilityEnvelope> checkForPriceEligibility(@Body AgentCustomerRequest2 response);

    @POST("SavePriceForWaiver")
    Observable<PriceWaiverEnvelope> savePriceForWaiver(@Body PaymentRequest response);

    @POST("CheckRTNAvailability")
    Observable<CheckRtnAvailabilityResponse> checkRTNAvailability(@Body RtnRequest response);

    /**
     * Whatever its Java name suggests, this method posts a CommandRequest to
     * SendMobileCommandToMultipleDeviceWithResponseId_v1 and decodes a MobileCommandResponse; go
     * by the path string.
     */
    @POST("SendMobileCommandToMultipleDeviceWithResponseId_v1")
    Observable<MobileCommandResponse> sendError(@Body CommandRequest response);

    @POST("GetCustomerClasses")
    Observable<CustomerClassesResponse> getCustomerClasses(@Body UssdClientRequest response);

    @POST("GetLanguages")
    Observable<GetLanguagesResponse> getLanguages(@Body UssdClientRequest response);

    @POST("GetAreaByPincode")
    Observable<GetAreaByPincodeResponse> getAreaByPincode(@Body UssdPinRequest response);

    @POST("AddCustomer")
    Observable<AddCustomerResponse> addCustomer(@Body CustomerInputRequest itemList);

    @POST("GetMigrationAddonDetail")
    Observable<MigrationAddonResult> getMigrationAddonDetail(@Body AgentCustomerRequest itemList);

    @POST("GetOfferDetailForGLKCustomer")
    Observable<GetOfferDetailForGLKCustomerResponse> getOfferDetailForGLKCustomer(@Body GetOfferDetailForGLKCustomer itemList);

    /**
     * Resolved against whatever base URL the Retrofit instance was built with. The factory's
     * create methods each read a different base_url string resource, so the caller must create
     * this interface on the instance whose host serves the route.
     */
    @POST("GetNCFDetails")
    Observable<GetNCFDetailsResponse> getNCFDetails(@Body GetNCFDetailsRequest itemList);

    @POST("CheckExtInsRechargeForGLK")
    Observable<CheckExtInsRechargeResponse> checkExtInsRechargeForGLK(@Body CheckRechargeForGLKRequest itemList);

    /**
     * ValidateGLKVoucher and ConsumeGLKVoucher are separate calls with their own body and response
     * types. Nothing in this interface links them, so any validate-then-consume order is up to the
     * caller.
     */
    @POST("ValidateGLKVoucher")
    Observable<GlkVoucherEnvelope> validateGLKVoucher(@Body VoucherRechargeRequest itemList);

    @POST("ConsumeGLKVoucher")
    Observable<ConsumeGlkVoucherResponse> consumeGLKVoucher(@Body VoucherRequest itemList);

    @POST("CreateAgreementDetailsForGLK")
    Observable<CreateAgreementResponse> createAgreementDetailsForGLK(@Body ModelConfigRequest itemList);

    @POST("GetTRAICombinedChannelList")
    Observable<ChannelListResponse> getCombinedList(@Body SubscriptionRequest itemList);

    @POST("YPWR_v1")
    Observable<YpwrV1Data> getYPWR(@Body AgentPayRequest itemList);

    /**
     * This shares AgentPayRequest with getYPWR. The route alone selects opt-out, and the reply uses
     * its own response type.
     */
    @POST("YPWROPTOUT_v1")
    Observable<YpwrOptOutResponse> getYPWROptout(@Body AgentPayRequest itemList);

    /**
     * The body is a DbrDetailRequest and the reply a GetDbrDetailResponse. As with every method
     * here, the Observable emits at most one item and then completes, or it ends with an error.
     */
    @POST("GetDBRDetail")
    Observable<GetDbrDetailResponse> getDBRDetail(@Body DbrDetailRequest itemList);

}
