/*
 * Maps each of a fixed set of request, response, bean and configuration classes to a factory that
 * wraps an instance of that class in its matching $$Parcelable type, and exposes that mapping
 * through the Repository interface. The constructor builds the whole table at once: each put pairs
 * a Class key with a nested factory whose buildParcelable passes its argument straight to the
 * constructor of the wrapper class with the same base name. After construction this class never
 * writes to the map again, and get hands the same HashMap to every caller. A caller picks a
 * factory by Class and calls buildParcelable with an object of that class. Keys are compared as
 * Class objects, so each class needs its own entry, and a lookup for an unlisted class gets null
 * from the map.
 */
package org.parceler;

import com.brarotro.qwcore.pojo.common.BaseRequest;
import com.brarotro.qwcore.pojo.common.BaseRequest$$Parcelable;
import com.brarotro.qwcore.pojo.common.Configuration;
import com.brarotro.qwcore.pojo.common.Configuration$$Parcelable;
import com.brarotro.qwcore.pojo.request.cards.AddCardRequest;
import com.brarotro.qwcore.pojo.request.cards.AddCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest;
import com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest;
import com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.login.ChangePasswordRequest;
import com.brarotro.qwcore.pojo.request.login.ChangePasswordRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.login.LoginRequest;
import com.brarotro.qwcore.pojo.request.login.LoginRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.others.CreditRequest;
import com.brarotro.qwcore.pojo.request.others.CreditRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.others.GCMRegIdBean;
import com.brarotro.qwcore.pojo.request.others.GCMRegIdBean$$Parcelable;
import com.brarotro.qwcore.pojo.request.others.OffersRequest;
import com.brarotro.qwcore.pojo.request.others.OffersRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest;
import com.brarotro.qwcore.pojo.request.others.PendingPaymentRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.CancelPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.CancelPaymentRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest;
import com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.places.CheckinRequest;
import com.brarotro.qwcore.pojo.request.places.CheckinRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.places.PlacesRequest;
import com.brarotro.qwcore.pojo.request.places.PlacesRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.places.ReportRequest;
import com.brarotro.qwcore.pojo.request.places.ReportRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest;
import com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.register.RegisterUserRequest;
import com.brarotro.qwcore.pojo.request.register.RegisterUserRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.register.UpdateProfileRequest;
import com.brarotro.qwcore.pojo.request.register.UpdateProfileRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest;
import com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest;
import com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest;
import com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest$$Parcelable;
import com.brarotro.qwcore.pojo.response.cards.AddCardResponse;
import com.brarotro.qwcore.pojo.response.cards.AddCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse;
import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse;
import com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse;
import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.BaseResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.BillBean;
import com.brarotro.qwcore.pojo.response.common.BillBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.BillItemBean;
import com.brarotro.qwcore.pojo.response.common.BillItemBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean;
import com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.GCMPaymentBean;
import com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.HowToPay;
import com.brarotro.qwcore.pojo.response.common.HowToPay$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.OfferApplied;
import com.brarotro.qwcore.pojo.response.common.OfferApplied$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.OffersBean;
import com.brarotro.qwcore.pojo.response.common.OffersBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.PaymentCard;
import com.brarotro.qwcore.pojo.response.common.PaymentCard$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.PaymentCardDetails;
import com.brarotro.qwcore.pojo.response.common.PaymentCardDetails$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;
import com.brarotro.qwcore.pojo.response.common.PlaceBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean;
import com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.UserProfileBean;
import com.brarotro.qwcore.pojo.response.common.UserProfileBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse;
import com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.login.LoginResponse;
import com.brarotro.qwcore.pojo.response.login.LoginResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.others.CreditResponse;
import com.brarotro.qwcore.pojo.response.others.CreditResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.others.OffersResponse;
import com.brarotro.qwcore.pojo.response.others.OffersResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.BillResponse;
import com.brarotro.qwcore.pojo.response.payment.BillResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.HowYouPaidResponse;
import com.brarotro.qwcore.pojo.response.payment.HowYouPaidResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.Payment;
import com.brarotro.qwcore.pojo.response.payment.Payment$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse;
import com.brarotro.qwcore.pojo.response.payment.PendingPaymentsResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.places.CheckinResponse;
import com.brarotro.qwcore.pojo.response.places.CheckinResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.places.PlacesResponse;
import com.brarotro.qwcore.pojo.response.places.PlacesResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.register.RegisterUserResponse;
import com.brarotro.qwcore.pojo.response.register.RegisterUserResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.register.UpdateProfileResponse;
import com.brarotro.qwcore.pojo.response.register.UpdateProfileResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse;
import com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse;
import com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse$$Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Keys and values of the map are raw types, so the compiler cannot check that a key's factory
 * accepts objects of that key's class; this annotation silences unchecked warnings across the
 * class, and correctness rests on each put pairing a class with the factory of the same name.
 */
@SuppressWarnings("unchecked")
public class Parceler$$Parcels implements Repository<Parcels.ParcelableFactory> {

	/**
	 * Lookup table from Class to factory, written only by the constructor. A HashMap compares
	 * Class keys by identity, so a subclass or interface of a listed type does not match that
	 * type's entry. The map has no synchronization of its own.
	 */
	private final Map<Class, Parcels.ParcelableFactory> map = new HashMap<Class, Parcels.ParcelableFactory>();

	/**
	 * Registers one factory instance per class, and that instance serves every later call. The
	 * order of the puts has no effect: all keys differ and a HashMap keeps no insertion order, so
	 * a new pairing can go anywhere in this list. Putting the same class twice would keep only the
	 * later factory.
	 */
	public Parceler$$Parcels() {
		// Each put must pair a class with the factory built for that same class; because the map
		// is raw, a mismatched pair still compiles and only fails, with a ClassCastException, once
		// buildParcelable is handed an object of the wrong type.
		map.put(TransactionDetailsRequest.class, new TransactionDetailsRequestFactory());
		map.put(VerifyOTPResponse.class, new VerifyOTPResponseFactory());
		map.put(ChangePasswordResponse.class, new ChangePasswordResponseFactory());
		// BaseResponse has an entry of its own; since lookup is by exact Class, this entry serves
		// only objects whose class is BaseResponse itself, and classes such as LoginResponse rely
		// on their own separate entries.
		map.put(BaseResponse.class, new BaseResponseFactory());
		map.put(PaymentUsingSavedPaymentCardRequest.class, new PaymentUsingSavedPaymentCardRequestFactory());
		map.put(RejectPaymentRequest.class, new RejectPaymentRequestFactory());
		map.put(UpdateProfileResponse.class, new UpdateProfileResponseFactory());
		map.put(VerifyOTPRequest.class, new VerifyOTPRequestFactory());
		map.put(RejectPaymentResponse.class, new RejectPaymentResponseFactory());
		map.put(FindModesOfPaymentRequest.class, new FindModesOfPaymentRequestFactory());
		map.put(DropPaymentRequest.class, new DropPaymentRequestFactory());
		map.put(RechargePrepaidCardUsingSavedPaymentCardResponse.class, new RechargePrepaidCardUsingSavedPaymentCardResponseFactory());
		map.put(BillItemBean.class, new BillItemBeanFactory());
		map.put(PaymentUsingNetBankingResponse.class, new PaymentUsingNetBankingResponseFactory());
		map.put(AllCardsResponse.class, new AllCardsResponseFactory());
		map.put(PendingPaymentsResponse.class, new PendingPaymentsResponseFactory());
		map.put(RechargePrepaidCardUsingNetBankingRequest.class, new RechargePrepaidCardUsingNetBankingRequestFactory());
		map.put(ChangeDefaultCardRequest.class, new ChangeDefaultCardRequestFactory());
		map.put(ChangePasswordRequest.class, new ChangePasswordRequestFactory());
		map.put(HowYouPaidRequest.class, new HowYouPaidRequestFactory());
		map.put(TransactionDetailsResponse.class, new TransactionDetailsResponseFactory());
		map.put(MobileNumberVerificationRequest.class, new MobileNumberVerificationRequestFactory());
		map.put(PlacesRequest.class, new PlacesRequestFactory());
		map.put(RegisterUserResponse.class, new RegisterUserResponseFactory());
		map.put(OffersResponse.class, new OffersResponseFactory());
		map.put(PaymentCardDetails.class, new PaymentCardDetailsFactory());
		map.put(CancelPaymentRequest.class, new CancelPaymentRequestFactory());
		map.put(Payment.class, new PaymentFactory());
		map.put(PaymentFullFilledRequest.class, new PaymentFullFilledRequestFactory());
		map.put(HowYouPaidResponse.class, new HowYouPaidResponseFactory());
		map.put(CancelPaymentResponse.class, new CancelPaymentResponseFactory());
		map.put(BillBean.class, new BillBeanFactory());
		map.put(RechargePrepaidCardUsingSavedPaymentCardRequest.class, new RechargePrepaidCardUsingSavedPaymentCardRequestFactory());
		map.put(AllCardsRequest.class, new AllCardsRequestFactory());
		map.put(PaymentFullFilledResponse.class, new PaymentFullFilledResponseFactory());
		// Configuration shares this table with the request and response types; nothing here treats
		// any key differently from the rest.
		map.put(Configuration.class, new ConfigurationFactory());
		map.put(PaymentUsingNetBankingRequest.class, new PaymentUsingNetBankingRequestFactory());
		map.put(PlacesResponse.class, new PlacesResponseFactory());
		map.put(GCMRegIdBean.class, new GCMRegIdBeanFactory());
		map.put(CheckinRequest.class, new CheckinRequestFactory());
		map.put(LoginRequest.class, new LoginRequestFactory());
		map.put(PaymentUsingNewPaymentCardResponse.class, new PaymentUsingNewPaymentCardResponseFactory());
		map.put(PaymentUsingSavedPaymentCardResponse.class, new PaymentUsingSavedPaymentCardResponseFactory());
		map.put(OfferApplied.class, new OfferAppliedFactory());
		map.put(OffersRequest.class, new OffersRequestFactory());
		map.put(UpdateProfileRequest.class, new UpdateProfileRequestFactory());
		map.put(RechargePrepaidCardUsingNewPaymentCardResponse.class, new RechargePrepaidCardUsingNewPaymentCardResponseFactory());
		map.put(PendingPaymentRequest.class, new PendingPaymentRequestFactory());
		map.put(TransactionHistoryBean.class, new TransactionHistoryBeanFactory());
		map.put(ChangeDefaultCardResponse.class, new ChangeDefaultCardResponseFactory());
		map.put(PaymentUsingNewPaymentCardRequest.class, new PaymentUsingNewPaymentCardRequestFactory());
		map.put(BillResponse.class, new BillResponseFactory());
		map.put(CheckinResponse.class, new CheckinResponseFactory());
		map.put(MobileNumberVerificationResponse.class, new MobileNumberVerificationResponseFactory());
		map.put(GCMAbstractPaymentBean.class, new GCMAbstractPaymentBeanFactory());
		// BaseRequest, like BaseResponse, is matched only by a lookup on exactly that Class
		// object, not by other request classes.
		map.put(BaseRequest.class, new BaseRequestFactory());
		map.put(ReportRequest.class, new ReportRequestFactory());
		map.put(CreditRequest.class, new CreditRequestFactory());
		map.put(UserProfileBean.class, new UserProfileBeanFactory());
		map.put(TransactionHistoryResponse.class, new TransactionHistoryResponseFactory());
		map.put(DeleteCardRequest.class, new DeleteCardRequestFactory());
		map.put(RechargePrepaidCardUsingNetBankingResponse.class, new RechargePrepaidCardUsingNetBankingResponseFactory());
		map.put(DeductionsOnBill.class, new DeductionsOnBillFactory());
		map.put(CreditResponse.class, new CreditResponseFactory());
		map.put(OffersBean.class, new OffersBeanFactory());
		map.put(DeleteCardResponse.class, new DeleteCardResponseFactory());
		map.put(TransactionHistoryRequest.class, new TransactionHistoryRequestFactory());
		map.put(GCMPaymentBean.class, new GCMPaymentBeanFactory());
		map.put(PlaceBean.class, new PlaceBeanFactory());
		map.put(RegisterUserRequest.class, new RegisterUserRequestFactory());
		map.put(LoginResponse.class, new LoginResponseFactory());
		map.put(RechargePrepaidCardUsingNewPaymentCardRequest.class, new RechargePrepaidCardUsingNewPaymentCardRequestFactory());
		map.put(FindModesOfPaymentResponse.class, new FindModesOfPaymentResponseFactory());
		map.put(AddCardResponse.class, new AddCardResponseFactory());
		map.put(PrepaidCard.class, new PrepaidCardFactory());
		map.put(PaymentCard.class, new PaymentCardFactory());
		map.put(DropPaymentResponse.class, new DropPaymentResponseFactory());
		map.put(HowToPay.class, new HowToPayFactory());
		// Last registration; once the constructor returns the map is complete, and this class does
		// not write to it again.
		map.put(AddCardRequest.class, new AddCardRequestFactory());
	}

	/**
	 * Returns the live field rather than a copy, so repeated calls yield the same object, and a
	 * put or remove made by any caller changes what every later caller of this repository sees.
	 */
	@Override
	public Map<Class, Parcels.ParcelableFactory> get() {
		return map;
	}

	/**
	 * Factory registered under VerifyOTPResponse.class. Being a static nested class with no
	 * fields, it keeps no link to the repository, and one instance serves all calls. The factory
	 * classes below run in reverse alphabetical order rather than in the constructor's
	 * registration order; neither order matters to lookup.
	 */
	private static final class VerifyOTPResponseFactory implements Parcels.ParcelableFactory<VerifyOTPResponse> {
		@Override
		public VerifyOTPResponse$$Parcelable buildParcelable(VerifyOTPResponse input) {
			// Allocates a new wrapper on every call, so two calls with the same input give two
			// distinct wrapper objects built from it; what a null input does is left to the
			// wrapper's constructor.
			return new VerifyOTPResponse$$Parcelable(input);
		}
	}

	/**
	 * Serves VerifyOTPRequest.class; like every factory here it has no fields, so sharing its
	 * single instance across calls carries no state from one call to the next.
	 */
	private static final class VerifyOTPRequestFactory implements Parcels.ParcelableFactory<VerifyOTPRequest> {
		@Override
		public VerifyOTPRequest$$Parcelable buildParcelable(VerifyOTPRequest input) {
			return new VerifyOTPRequest$$Parcelable(input);
		}
	}

	/**
	 * Wraps UserProfileBean objects; the input reaches the wrapper constructor unchanged, with no
	 * check or copy made in this factory.
	 */
	private static final class UserProfileBeanFactory implements Parcels.ParcelableFactory<UserProfileBean> {
		@Override
		public UserProfileBean$$Parcelable buildParcelable(UserProfileBean input) {
			return new UserProfileBean$$Parcelable(input);
		}
	}

	/**
	 * Paired with the UpdateProfileResponse.class key; each call returns a new wrapper, never a
	 * cached one.
	 */
	private static final class UpdateProfileResponseFactory implements Parcels.ParcelableFactory<UpdateProfileResponse> {
		@Override
		public UpdateProfileResponse$$Parcelable buildParcelable(UpdateProfileResponse input) {
			return new UpdateProfileResponse$$Parcelable(input);
		}
	}

	/**
	 * Handles UpdateProfileRequest; any object handed to it must be of that type, as the parameter
	 * declares.
	 */
	private static final class UpdateProfileRequestFactory implements Parcels.ParcelableFactory<UpdateProfileRequest> {
		@Override
		public UpdateProfileRequest$$Parcelable buildParcelable(UpdateProfileRequest input) {
			return new UpdateProfileRequest$$Parcelable(input);
		}
	}

	/**
	 * Registered for TransactionHistoryResponse.class; its wrapper type is the wrapped class name
	 * with $$Parcelable appended, as with every factory here.
	 */
	private static final class TransactionHistoryResponseFactory implements Parcels.ParcelableFactory<TransactionHistoryResponse> {
		@Override
		public TransactionHistoryResponse$$Parcelable buildParcelable(TransactionHistoryResponse input) {
			return new TransactionHistoryResponse$$Parcelable(input);
		}
	}

	/**
	 * Matches TransactionHistoryRequest.class exactly; the history bean and history response have
	 * factories of their own.
	 */
	private static final class TransactionHistoryRequestFactory implements Parcels.ParcelableFactory<TransactionHistoryRequest> {
		@Override
		public TransactionHistoryRequest$$Parcelable buildParcelable(TransactionHistoryRequest input) {
			return new TransactionHistoryRequest$$Parcelable(input);
		}
	}

	/**
	 * Wraps TransactionHistoryBean instances; the bean is keyed separately from the history
	 * request and response.
	 */
	private static final class TransactionHistoryBeanFactory implements Parcels.ParcelableFactory<TransactionHistoryBean> {
		@Override
		public TransactionHistoryBean$$Parcelable buildParcelable(TransactionHistoryBean input) {
			return new TransactionHistoryBean$$Parcelable(input);
		}
	}

	/**
	 * Serves TransactionDetailsResponse.class; builds a new wrapper per call, straight from the
	 * argument.
	 */
	private static final class TransactionDetailsResponseFactory implements Parcels.ParcelableFactory<TransactionDetailsResponse> {
		@Override
		public TransactionDetailsResponse$$Parcelable buildParcelable(TransactionDetailsResponse input) {
			return new TransactionDetailsResponse$$Parcelable(input);
		}
	}

	/**
	 * Factory for TransactionDetailsRequest, the first class the constructor puts into the map;
	 * registration order has no bearing on lookup.
	 */
	private static final class TransactionDetailsRequestFactory implements Parcels.ParcelableFactory<TransactionDetailsRequest> {
		@Override
		public TransactionDetailsRequest$$Parcelable buildParcelable(TransactionDetailsRequest input) {
			return new TransactionDetailsRequest$$Parcelable(input);
		}
	}

	/**
	 * Serves ReportRequest.class, which has no response counterpart in this table; an object of a
	 * class absent from the map gets a null factory from the lookup.
	 */
	private static final class ReportRequestFactory implements Parcels.ParcelableFactory<ReportRequest> {
		@Override
		public ReportRequest$$Parcelable buildParcelable(ReportRequest input) {
			return new ReportRequest$$Parcelable(input);
		}
	}

	/**
	 * Registered under RejectPaymentResponse.class; passes its argument on unchanged to a fresh
	 * wrapper.
	 */
	private static final class RejectPaymentResponseFactory implements Parcels.ParcelableFactory<RejectPaymentResponse> {
		@Override
		public RejectPaymentResponse$$Parcelable buildParcelable(RejectPaymentResponse input) {
			return new RejectPaymentResponse$$Parcelable(input);
		}
	}

	/**
	 * Handles RejectPaymentRequest objects; it holds no fields, so the one instance made in the
	 * constructor covers every call.
	 */
	private static final class RejectPaymentRequestFactory implements Parcels.ParcelableFactory<RejectPaymentRequest> {
		@Override
		public RejectPaymentRequest$$Parcelable buildParcelable(RejectPaymentRequest input) {
			return new RejectPaymentRequest$$Parcelable(input);
		}
	}

	/**
	 * Paired with RegisterUserResponse.class; the method names the concrete wrapper type as its
	 * return type.
	 */
	private static final class RegisterUserResponseFactory implements Parcels.ParcelableFactory<RegisterUserResponse> {
		@Override
		public RegisterUserResponse$$Parcelable buildParcelable(RegisterUserResponse input) {
			return new RegisterUserResponse$$Parcelable(input);
		}
	}

	/**
	 * Serves RegisterUserRequest.class; the only work done is one allocation of the matching
	 * wrapper.
	 */
	private static final class RegisterUserRequestFactory implements Parcels.ParcelableFactory<RegisterUserRequest> {
		@Override
		public RegisterUserRequest$$Parcelable buildParcelable(RegisterUserRequest input) {
			return new RegisterUserRequest$$Parcelable(input);
		}
	}

	/**
	 * Wraps RechargePrepaidCardUsingSavedPaymentCardResponse; this factory is reached only through
	 * the key put for that exact class in the constructor, so the two must stay paired.
	 */
	private static final class RechargePrepaidCardUsingSavedPaymentCardResponseFactory implements Parcels.ParcelableFactory<RechargePrepaidCardUsingSavedPaymentCardResponse> {
		@Override
		public RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable buildParcelable(RechargePrepaidCardUsingSavedPaymentCardResponse input) {
			return new RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable(input);
		}
	}

	/**
	 * Serves the saved-card recharge request class; it is distinct from the saved-card payment
	 * request factory further down, which has its own key.
	 */
	private static final class RechargePrepaidCardUsingSavedPaymentCardRequestFactory implements Parcels.ParcelableFactory<RechargePrepaidCardUsingSavedPaymentCardRequest> {
		@Override
		public RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable buildParcelable(RechargePrepaidCardUsingSavedPaymentCardRequest input) {
			return new RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable(input);
		}
	}

	/**
	 * Registered for RechargePrepaidCardUsingNewPaymentCardResponse.class; a fresh wrapper is
	 * built on every call.
	 */
	private static final class RechargePrepaidCardUsingNewPaymentCardResponseFactory implements Parcels.ParcelableFactory<RechargePrepaidCardUsingNewPaymentCardResponse> {
		@Override
		public RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable buildParcelable(RechargePrepaidCardUsingNewPaymentCardResponse input) {
			return new RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable(input);
		}
	}

	/**
	 * Handles RechargePrepaidCardUsingNewPaymentCardRequest; like its neighbours it forwards the
	 * input to the wrapper constructor and adds nothing.
	 */
	private static final class RechargePrepaidCardUsingNewPaymentCardRequestFactory implements Parcels.ParcelableFactory<RechargePrepaidCardUsingNewPaymentCardRequest> {
		@Override
		public RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable buildParcelable(RechargePrepaidCardUsingNewPaymentCardRequest input) {
			return new RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable(input);
		}
	}

	/**
	 * Serves RechargePrepaidCardUsingNetBankingResponse.class; the six recharge factories cover
	 * request and response for the saved-card, new-card and net-banking variants, each with its
	 * own key.
	 */
	private static final class RechargePrepaidCardUsingNetBankingResponseFactory implements Parcels.ParcelableFactory<RechargePrepaidCardUsingNetBankingResponse> {
		@Override
		public RechargePrepaidCardUsingNetBankingResponse$$Parcelable buildParcelable(RechargePrepaidCardUsingNetBankingResponse input) {
			return new RechargePrepaidCardUsingNetBankingResponse$$Parcelable(input);
		}
	}

	/**
	 * Paired with RechargePrepaidCardUsingNetBankingRequest.class; like the other recharge
	 * factories it is matched only by its own key.
	 */
	private static final class RechargePrepaidCardUsingNetBankingRequestFactory implements Parcels.ParcelableFactory<RechargePrepaidCardUsingNetBankingRequest> {
		@Override
		public RechargePrepaidCardUsingNetBankingRequest$$Parcelable buildParcelable(RechargePrepaidCardUsingNetBankingRequest input) {
			return new RechargePrepaidCardUsingNetBankingRequest$$Parcelable(input);
		}
	}

	/**
	 * Wraps PrepaidCard objects; this key is separate from PaymentCard and PaymentCardDetails, so
	 * each of those classes finds only its own factory.
	 */
	private static final class PrepaidCardFactory implements Parcels.ParcelableFactory<PrepaidCard> {
		@Override
		public PrepaidCard$$Parcelable buildParcelable(PrepaidCard input) {
			return new PrepaidCard$$Parcelable(input);
		}
	}

	/**
	 * Registered under PlacesResponse.class; returns a new PlacesResponse$$Parcelable built from
	 * the argument.
	 */
	private static final class PlacesResponseFactory implements Parcels.ParcelableFactory<PlacesResponse> {
		@Override
		public PlacesResponse$$Parcelable buildParcelable(PlacesResponse input) {
			return new PlacesResponse$$Parcelable(input);
		}
	}

	/**
	 * Serves PlacesRequest.class; it keeps no state, exists as one instance and allocates once per
	 * call.
	 */
	private static final class PlacesRequestFactory implements Parcels.ParcelableFactory<PlacesRequest> {
		@Override
		public PlacesRequest$$Parcelable buildParcelable(PlacesRequest input) {
			return new PlacesRequest$$Parcelable(input);
		}
	}

	/**
	 * Handles PlaceBean, a key distinct from PlacesRequest and PlacesResponse despite the similar
	 * names.
	 */
	private static final class PlaceBeanFactory implements Parcels.ParcelableFactory<PlaceBean> {
		@Override
		public PlaceBean$$Parcelable buildParcelable(PlaceBean input) {
			return new PlaceBean$$Parcelable(input);
		}
	}

	/**
	 * Registered under PendingPaymentsResponse.class, spelled with a plural, while the request key
	 * below is PendingPaymentRequest; each factory matches its own key's spelling.
	 */
	private static final class PendingPaymentsResponseFactory implements Parcels.ParcelableFactory<PendingPaymentsResponse> {
		@Override
		public PendingPaymentsResponse$$Parcelable buildParcelable(PendingPaymentsResponse input) {
			return new PendingPaymentsResponse$$Parcelable(input);
		}
	}

	/**
	 * Serves PendingPaymentRequest.class; builds a fresh wrapper around the input each time.
	 */
	private static final class PendingPaymentRequestFactory implements Parcels.ParcelableFactory<PendingPaymentRequest> {
		@Override
		public PendingPaymentRequest$$Parcelable buildParcelable(PendingPaymentRequest input) {
			return new PendingPaymentRequest$$Parcelable(input);
		}
	}

	/**
	 * Paired with PaymentUsingSavedPaymentCardResponse.class; it is separate from the recharge
	 * variant that uses the same card source.
	 */
	private static final class PaymentUsingSavedPaymentCardResponseFactory implements Parcels.ParcelableFactory<PaymentUsingSavedPaymentCardResponse> {
		@Override
		public PaymentUsingSavedPaymentCardResponse$$Parcelable buildParcelable(PaymentUsingSavedPaymentCardResponse input) {
			return new PaymentUsingSavedPaymentCardResponse$$Parcelable(input);
		}
	}

	/**
	 * Handles PaymentUsingSavedPaymentCardRequest; the six PaymentUsing factories mirror the
	 * recharge ones, with a request and a response each for saved card, new card and net banking.
	 */
	private static final class PaymentUsingSavedPaymentCardRequestFactory implements Parcels.ParcelableFactory<PaymentUsingSavedPaymentCardRequest> {
		@Override
		public PaymentUsingSavedPaymentCardRequest$$Parcelable buildParcelable(PaymentUsingSavedPaymentCardRequest input) {
			return new PaymentUsingSavedPaymentCardRequest$$Parcelable(input);
		}
	}

	/**
	 * Registered for PaymentUsingNewPaymentCardResponse.class; it builds one new wrapper per call
	 * and caches none.
	 */
	private static final class PaymentUsingNewPaymentCardResponseFactory implements Parcels.ParcelableFactory<PaymentUsingNewPaymentCardResponse> {
		@Override
		public PaymentUsingNewPaymentCardResponse$$Parcelable buildParcelable(PaymentUsingNewPaymentCardResponse input) {
			return new PaymentUsingNewPaymentCardResponse$$Parcelable(input);
		}
	}

	/**
	 * Serves PaymentUsingNewPaymentCardRequest.class; the argument goes to the wrapper constructor
	 * as given.
	 */
	private static final class PaymentUsingNewPaymentCardRequestFactory implements Parcels.ParcelableFactory<PaymentUsingNewPaymentCardRequest> {
		@Override
		public PaymentUsingNewPaymentCardRequest$$Parcelable buildParcelable(PaymentUsingNewPaymentCardRequest input) {
			return new PaymentUsingNewPaymentCardRequest$$Parcelable(input);
		}
	}

	/**
	 * Wraps PaymentUsingNetBankingResponse objects; exact-class lookup means only this class
	 * reaches this factory through the map.
	 */
	private static final class PaymentUsingNetBankingResponseFactory implements Parcels.ParcelableFactory<PaymentUsingNetBankingResponse> {
		@Override
		public PaymentUsingNetBankingResponse$$Parcelable buildParcelable(PaymentUsingNetBankingResponse input) {
			return new PaymentUsingNetBankingResponse$$Parcelable(input);
		}
	}

	/**
	 * Paired with PaymentUsingNetBankingRequest.class; nothing is validated here before wrapping.
	 */
	private static final class PaymentUsingNetBankingRequestFactory implements Parcels.ParcelableFactory<PaymentUsingNetBankingRequest> {
		@Override
		public PaymentUsingNetBankingRequest$$Parcelable buildParcelable(PaymentUsingNetBankingRequest input) {
			return new PaymentUsingNetBankingRequest$$Parcelable(input);
		}
	}

	/**
	 * Registered under PaymentFullFilledResponse.class, with the name kept exactly as the wrapped
	 * class spells it.
	 */
	private static final class PaymentFullFilledResponseFactory implements Parcels.ParcelableFactory<PaymentFullFilledResponse> {
		@Override
		public PaymentFullFilledResponse$$Parcelable buildParcelable(PaymentFullFilledResponse input) {
			return new PaymentFullFilledResponse$$Parcelable(input);
		}
	}

	/**
	 * Serves PaymentFullFilledRequest.class; returns a freshly built wrapper.
	 */
	private static final class PaymentFullFilledRequestFactory implements Parcels.ParcelableFactory<PaymentFullFilledRequest> {
		@Override
		public PaymentFullFilledRequest$$Parcelable buildParcelable(PaymentFullFilledRequest input) {
			return new PaymentFullFilledRequest$$Parcelable(input);
		}
	}

	/**
	 * Handles PaymentCardDetails, keyed apart from PaymentCard; an object of one class never
	 * resolves to the other's factory.
	 */
	private static final class PaymentCardDetailsFactory implements Parcels.ParcelableFactory<PaymentCardDetails> {
		@Override
		public PaymentCardDetails$$Parcelable buildParcelable(PaymentCardDetails input) {
			return new PaymentCardDetails$$Parcelable(input);
		}
	}

	/**
	 * Registered under PaymentCard.class; builds a new PaymentCard$$Parcelable per call.
	 */
	private static final class PaymentCardFactory implements Parcels.ParcelableFactory<PaymentCard> {
		@Override
		public PaymentCard$$Parcelable buildParcelable(PaymentCard input) {
			return new PaymentCard$$Parcelable(input);
		}
	}

	/**
	 * Serves the class named Payment; its key differs from every Payment-prefixed class, since
	 * Class keys are matched exactly and never by prefix.
	 */
	private static final class PaymentFactory implements Parcels.ParcelableFactory<Payment> {
		@Override
		public Payment$$Parcelable buildParcelable(Payment input) {
			return new Payment$$Parcelable(input);
		}
	}

	/**
	 * Paired with OffersResponse.class; forwards its argument into a fresh wrapper.
	 */
	private static final class OffersResponseFactory implements Parcels.ParcelableFactory<OffersResponse> {
		@Override
		public OffersResponse$$Parcelable buildParcelable(OffersResponse input) {
			return new OffersResponse$$Parcelable(input);
		}
	}

	/**
	 * Handles OffersRequest objects and, like every factory in this class, keeps no state.
	 */
	private static final class OffersRequestFactory implements Parcels.ParcelableFactory<OffersRequest> {
		@Override
		public OffersRequest$$Parcelable buildParcelable(OffersRequest input) {
			return new OffersRequest$$Parcelable(input);
		}
	}

	/**
	 * Wraps OffersBean, which has a key of its own next to OffersRequest and OffersResponse.
	 */
	private static final class OffersBeanFactory implements Parcels.ParcelableFactory<OffersBean> {
		@Override
		public OffersBean$$Parcelable buildParcelable(OffersBean input) {
			return new OffersBean$$Parcelable(input);
		}
	}

	/**
	 * Serves OfferApplied.class; each call does one allocation and nothing else.
	 */
	private static final class OfferAppliedFactory implements Parcels.ParcelableFactory<OfferApplied> {
		@Override
		public OfferApplied$$Parcelable buildParcelable(OfferApplied input) {
			return new OfferApplied$$Parcelable(input);
		}
	}

	/**
	 * Registered for MobileNumberVerificationResponse.class; the wrapper is rebuilt on every call
	 * rather than reused.
	 */
	private static final class MobileNumberVerificationResponseFactory implements Parcels.ParcelableFactory<MobileNumberVerificationResponse> {
		@Override
		public MobileNumberVerificationResponse$$Parcelable buildParcelable(MobileNumberVerificationResponse input) {
			return new MobileNumberVerificationResponse$$Parcelable(input);
		}
	}

	/**
	 * Handles MobileNumberVerificationRequest; the input is passed on without a check.
	 */
	private static final class MobileNumberVerificationRequestFactory implements Parcels.ParcelableFactory<MobileNumberVerificationRequest> {
		@Override
		public MobileNumberVerificationRequest$$Parcelable buildParcelable(MobileNumberVerificationRequest input) {
			return new MobileNumberVerificationRequest$$Parcelable(input);
		}
	}

	/**
	 * Paired with LoginResponse.class; it is chosen only when a lookup uses exactly the
	 * LoginResponse Class object.
	 */
	private static final class LoginResponseFactory implements Parcels.ParcelableFactory<LoginResponse> {
		@Override
		public LoginResponse$$Parcelable buildParcelable(LoginResponse input) {
			return new LoginResponse$$Parcelable(input);
		}
	}

	/**
	 * Serves LoginRequest.class; it has no fields, so the single instance made by the constructor
	 * is shared by all lookups.
	 */
	private static final class LoginRequestFactory implements Parcels.ParcelableFactory<LoginRequest> {
		@Override
		public LoginRequest$$Parcelable buildParcelable(LoginRequest input) {
			return new LoginRequest$$Parcelable(input);
		}
	}

	/**
	 * Wraps HowYouPaidResponse objects, building a new HowYouPaidResponse$$Parcelable on each
	 * call.
	 */
	private static final class HowYouPaidResponseFactory implements Parcels.ParcelableFactory<HowYouPaidResponse> {
		@Override
		public HowYouPaidResponse$$Parcelable buildParcelable(HowYouPaidResponse input) {
			return new HowYouPaidResponse$$Parcelable(input);
		}
	}

	/**
	 * Registered under HowYouPaidRequest.class; it is kept apart from HowToPay, which has its own
	 * factory below.
	 */
	private static final class HowYouPaidRequestFactory implements Parcels.ParcelableFactory<HowYouPaidRequest> {
		@Override
		public HowYouPaidRequest$$Parcelable buildParcelable(HowYouPaidRequest input) {
			return new HowYouPaidRequest$$Parcelable(input);
		}
	}

	/**
	 * Handles HowToPay; returns a fresh wrapper built from the argument.
	 */
	private static final class HowToPayFactory implements Parcels.ParcelableFactory<HowToPay> {
		@Override
		public HowToPay$$Parcelable buildParcelable(HowToPay input) {
			return new HowToPay$$Parcelable(input);
		}
	}

	/**
	 * Serves GCMRegIdBean.class; each of the three GCM-prefixed classes has its own key and
	 * factory.
	 */
	private static final class GCMRegIdBeanFactory implements Parcels.ParcelableFactory<GCMRegIdBean> {
		@Override
		public GCMRegIdBean$$Parcelable buildParcelable(GCMRegIdBean input) {
			return new GCMRegIdBean$$Parcelable(input);
		}
	}

	/**
	 * Paired with GCMPaymentBean.class and separate from the GCMAbstractPaymentBean entry, so an
	 * object of one class never reaches the other's factory through the map.
	 */
	private static final class GCMPaymentBeanFactory implements Parcels.ParcelableFactory<GCMPaymentBean> {
		@Override
		public GCMPaymentBean$$Parcelable buildParcelable(GCMPaymentBean input) {
			return new GCMPaymentBean$$Parcelable(input);
		}
	}

	/**
	 * Registered under GCMAbstractPaymentBean.class; it is chosen only when a lookup uses exactly
	 * that Class object.
	 */
	private static final class GCMAbstractPaymentBeanFactory implements Parcels.ParcelableFactory <GCMAbstractPaymentBean> {
		@Override
		public GCMAbstractPaymentBean$$Parcelable buildParcelable(GCMAbstractPaymentBean input) {
			return new GCMAbstractPaymentBean$$Parcelable(input);
		}
	}

	/**
	 * Serves FindModesOfPaymentResponse.class; builds one new wrapper per call.
	 */
	private static final class FindModesOfPaymentResponseFactory implements Parcels.ParcelableFactory<FindModesOfPaymentResponse> {
		@Override
		public FindModesOfPaymentResponse$$Parcelable buildParcelable(FindModesOfPaymentResponse input) {
			return new FindModesOfPaymentResponse$$Parcelable(input);
		}
	}

	/**
	 * Handles FindModesOfPaymentRequest; forwards the input unchanged to the wrapper.
	 */
	private static final class FindModesOfPaymentRequestFactory implements Parcels.ParcelableFactory<FindModesOfPaymentRequest> {
		@Override
		public FindModesOfPaymentRequest$$Parcelable buildParcelable(FindModesOfPaymentRequest input) {
			return new FindModesOfPaymentRequest$$Parcelable(input);
		}
	}

	/**
	 * Paired with DropPaymentResponse.class; the method body is a single allocation.
	 */
	private static final class DropPaymentResponseFactory implements Parcels.ParcelableFactory<DropPaymentResponse> {
		@Override
		public DropPaymentResponse$$Parcelable buildParcelable(DropPaymentResponse input) {
			return new DropPaymentResponse$$Parcelable(input);
		}
	}

	/**
	 * Serves DropPaymentRequest.class; it keeps no state, so repeated calls do not affect one
	 * another.
	 */
	private static final class DropPaymentRequestFactory implements Parcels.ParcelableFactory<DropPaymentRequest> {
		@Override
		public DropPaymentRequest$$Parcelable buildParcelable(DropPaymentRequest input) {
			return new DropPaymentRequest$$Parcelable(input);
		}
	}

	/**
	 * Wraps DeleteCardResponse objects; the card classes have request and response factories for
	 * add, all, change-default and delete.
	 */
	private static final class DeleteCardResponseFactory implements Parcels.ParcelableFactory<DeleteCardResponse> {
		@Override
		public DeleteCardResponse$$Parcelable buildParcelable(DeleteCardResponse input) {
			return new DeleteCardResponse$$Parcelable(input);
		}
	}

	/**
	 * Registered under DeleteCardRequest.class; returns a fresh DeleteCardRequest$$Parcelable.
	 */
	private static final class DeleteCardRequestFactory implements Parcels.ParcelableFactory<DeleteCardRequest> {
		@Override
		public DeleteCardRequest$$Parcelable buildParcelable(DeleteCardRequest input) {
			return new DeleteCardRequest$$Parcelable(input);
		}
	}

	/**
	 * Handles DeductionsOnBill, which has its own key beside BillBean and BillItemBean.
	 */
	private static final class DeductionsOnBillFactory implements Parcels.ParcelableFactory<DeductionsOnBill> {
		@Override
		public DeductionsOnBill$$Parcelable buildParcelable(DeductionsOnBill input) {
			return new DeductionsOnBill$$Parcelable(input);
		}
	}

	/**
	 * Serves CreditResponse.class; the argument goes into a new wrapper as given.
	 */
	private static final class CreditResponseFactory implements Parcels.ParcelableFactory<CreditResponse> {
		@Override
		public CreditResponse$$Parcelable buildParcelable(CreditResponse input) {
			return new CreditResponse$$Parcelable(input);
		}
	}

	/**
	 * Paired with CreditRequest.class; no validation or copying takes place here.
	 */
	private static final class CreditRequestFactory implements Parcels.ParcelableFactory<CreditRequest> {
		@Override
		public CreditRequest$$Parcelable buildParcelable(CreditRequest input) {
			return new CreditRequest$$Parcelable(input);
		}
	}

	/**
	 * Wraps Configuration objects; it is registered in the same table and built the same way as
	 * the request and response classes.
	 */
	private static final class ConfigurationFactory implements Parcels.ParcelableFactory<Configuration> {
		@Override
		public Configuration$$Parcelable buildParcelable(Configuration input) {
			return new Configuration$$Parcelable(input);
		}
	}

	/**
	 * Registered under CheckinResponse.class; allocates one wrapper per call.
	 */
	private static final class CheckinResponseFactory implements Parcels.ParcelableFactory<CheckinResponse> {
		@Override
		public CheckinResponse$$Parcelable buildParcelable(CheckinResponse input) {
			return new CheckinResponse$$Parcelable(input);
		}
	}

	/**
	 * Serves CheckinRequest.class; it keeps no state, and its single instance is shared.
	 */
	private static final class CheckinRequestFactory implements Parcels.ParcelableFactory<CheckinRequest> {
		@Override
		public CheckinRequest$$Parcelable buildParcelable(CheckinRequest input) {
			return new CheckinRequest$$Parcelable(input);
		}
	}

	/**
	 * Handles ChangePasswordResponse, the third class the constructor puts into the map.
	 */
	private static final class ChangePasswordResponseFactory implements Parcels.ParcelableFactory<ChangePasswordResponse> {
		@Override
		public ChangePasswordResponse$$Parcelable buildParcelable(ChangePasswordResponse input) {
			return new ChangePasswordResponse$$Parcelable(input);
		}
	}

	/**
	 * Paired with ChangePasswordRequest.class; wraps the given object in a new
	 * ChangePasswordRequest$$Parcelable.
	 */
	private static final class ChangePasswordRequestFactory implements Parcels.ParcelableFactory<ChangePasswordRequest> {
		@Override
		public ChangePasswordRequest$$Parcelable buildParcelable(ChangePasswordRequest input) {
			return new ChangePasswordRequest$$Parcelable(input);
		}
	}

	/**
	 * Serves ChangeDefaultCardResponse.class; builds a fresh wrapper on each call.
	 */
	private static final class ChangeDefaultCardResponseFactory implements Parcels.ParcelableFactory<ChangeDefaultCardResponse> {
		@Override
		public ChangeDefaultCardResponse$$Parcelable buildParcelable(ChangeDefaultCardResponse input) {
			return new ChangeDefaultCardResponse$$Parcelable(input);
		}
	}

	/**
	 * Registered for ChangeDefaultCardRequest.class; the input is handed on unchanged.
	 */
	private static final class ChangeDefaultCardRequestFactory implements Parcels.ParcelableFactory<ChangeDefaultCardRequest> {
		@Override
		public ChangeDefaultCardRequest$$Parcelable buildParcelable(ChangeDefaultCardRequest input) {
			return new ChangeDefaultCardRequest$$Parcelable(input);
		}
	}

	/**
	 * Wraps CancelPaymentResponse objects; it is distinct from the reject and drop payment
	 * factories, each of which has its own key.
	 */
	private static final class CancelPaymentResponseFactory implements Parcels.ParcelableFactory<CancelPaymentResponse> {
		@Override
		public CancelPaymentResponse$$Parcelable buildParcelable(CancelPaymentResponse input) {
			return new CancelPaymentResponse$$Parcelable(input);
		}
	}

	/**
	 * Serves CancelPaymentRequest.class; allocates once per call and retains no state.
	 */
	private static final class CancelPaymentRequestFactory implements Parcels.ParcelableFactory<CancelPaymentRequest> {
		@Override
		public CancelPaymentRequest$$Parcelable buildParcelable(CancelPaymentRequest input) {
			return new CancelPaymentRequest$$Parcelable(input);
		}
	}

	/**
	 * Handles BillResponse, which is separate from BillBean: an object of either class finds only
	 * its own factory.
	 */
	private static final class BillResponseFactory implements Parcels.ParcelableFactory<BillResponse> {
		@Override
		public BillResponse$$Parcelable buildParcelable(BillResponse input) {
			return new BillResponse$$Parcelable(input);
		}
	}

	/**
	 * Registered under BillItemBean.class; builds a fresh wrapper each time.
	 */
	private static final class BillItemBeanFactory implements Parcels.ParcelableFactory<BillItemBean> {
		@Override
		public BillItemBean$$Parcelable buildParcelable(BillItemBean input) {
			return new BillItemBean$$Parcelable(input);
		}
	}

	/**
	 * Paired with BillBean.class; forwards its input to the wrapper constructor.
	 */
	private static final class BillBeanFactory implements Parcels.ParcelableFactory<BillBean> {
		@Override
		public BillBean$$Parcelable buildParcelable(BillBean input) {
			return new BillBean$$Parcelable(input);
		}
	}

	/**
	 * Serves BaseResponse.class only; objects of other response classes are matched to their own
	 * factories, not this one, because keys are compared by exact Class.
	 */
	private static final class BaseResponseFactory implements Parcels.ParcelableFactory<BaseResponse> {
		@Override
		public BaseResponse$$Parcelable buildParcelable(BaseResponse input) {
			return new BaseResponse$$Parcelable(input);
		}
	}

	/**
	 * Handles BaseRequest by the same exact-class match; it is not a fallback for other request
	 * types.
	 */
	private static final class BaseRequestFactory implements Parcels.ParcelableFactory<BaseRequest> {
		@Override
		public BaseRequest$$Parcelable buildParcelable(BaseRequest input) {
			return new BaseRequest$$Parcelable(input);
		}
	}

	/**
	 * Registered under AllCardsResponse.class; returns a new AllCardsResponse$$Parcelable.
	 */
	private static final class AllCardsResponseFactory implements Parcels.ParcelableFactory<AllCardsResponse> {
		@Override
		public AllCardsResponse$$Parcelable buildParcelable(AllCardsResponse input) {
			return new AllCardsResponse$$Parcelable(input);
		}
	}

	/**
	 * Serves AllCardsRequest.class; it keeps no state, and its single instance is shared.
	 */
	private static final class AllCardsRequestFactory implements Parcels.ParcelableFactory<AllCardsRequest> {
		@Override
		public AllCardsRequest$$Parcelable buildParcelable(AllCardsRequest input) {
			return new AllCardsRequest$$Parcelable(input);
		}
	}

	/**
	 * Paired with AddCardResponse.class; allocates once per call.
	 */
	private static final class AddCardResponseFactory implements Parcels.ParcelableFactory<AddCardResponse> {
		@Override
		public AddCardResponse$$Parcelable buildParcelable(AddCardResponse input) {
			return new AddCardResponse$$Parcelable(input);
		}
	}

	/**
	 * Last factory, for AddCardRequest, which is also the last class the constructor registers;
	 * supporting another class takes both a nested factory like this one and a matching put in the
	 * constructor.
	 */
	private static final class AddCardRequestFactory implements Parcels.ParcelableFactory<AddCardRequest> {
		@Override
		public AddCardRequest$$Parcelable buildParcelable(AddCardRequest input) {
			return new AddCardRequest$$Parcelable(input);
		}
	}

}
