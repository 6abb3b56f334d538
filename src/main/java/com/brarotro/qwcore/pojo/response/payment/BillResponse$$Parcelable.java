/*
 * Flattens a BillResponse, with its nested payment, its two payment-method lists, its place and
 * that place's offers, into an Android Parcel, and rebuilds it from one. The object can then pass
 * through Parcelable-based APIs and be unwrapped again through Parceler's ParcelWrapper getParcel.
 * The write methods and the read methods form matching pairs, and each pair walks the same fields
 * in the same order. The stream carries no field names, so a value is bound to its field only by
 * its position. Nullable objects are preceded by an int flag of -1 (absent) or 1 (present), and
 * collections by their size, or -1 for null. PlaceBean and OffersBean refer to each other, so
 * their read and write methods recurse into one another.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.HowToPay;
import com.brarotro.qwcore.pojo.response.common.HowToPay$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.OffersBean;
import com.brarotro.qwcore.pojo.response.common.OffersBean$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;
import com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

/**
 * Wraps one BillResponse. An instance is built either from an existing response, for writing, or
 * from a Parcel through CREATOR, after which getParcel returns the rebuilt object.
 */
public class BillResponse$$Parcelable
        implements Parcelable, ParcelWrapper<BillResponse> {

    /**
     * Android looks up this static field by name when unmarshalling. createFromParcel delegates to
     * the Parcel constructor, which must consume exactly what writeToParcel produced.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<BillResponse$$Parcelable> CREATOR =
            new Parcelable.Creator<BillResponse$$Parcelable>() {
                @Override
                public BillResponse$$Parcelable createFromParcel(Parcel in) {
                    return new BillResponse$$Parcelable(in);
                }

                @Override
                public BillResponse$$Parcelable[] newArray(int size) {
                    // Returns an array of nulls of the requested size, for the framework's
                    // typed-array reads.
                    return new BillResponse$$Parcelable[size];
                }
            };
    /**
     * The wrapped response. It may be null, which writeToParcel encodes as a single -1.
     */
    private BillResponse billResponse;

    @SuppressWarnings("UnusedDeclaration")
    public BillResponse$$Parcelable(Parcel parcel) {
        // The leading int is the presence flag written by writeToParcel. Only -1 means null; any
        // other value is taken as present and the full response is read after it.
        if (parcel.readInt() == -1) {
            billResponse = null;
        } else {
            billResponse = readBillResponse(parcel);
        }
    }

    /**
     * The reference is stored as is, so any changes made to the response before writeToParcel runs
     * are what get written.
     */
    public BillResponse$$Parcelable(BillResponse response) {
        billResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null response writes only -1. The Parcel constructor then reads that one int and
        // stops, so anything written after this wrapper in the same Parcel stays aligned.
        if (billResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeBillResponse(billResponse, parcel, flags);
        }
    }

    /**
     * Reads in the exact order writeBillResponse writes: fulfilled, payment, topay, payee,
     * howtopay, place, howelsetopay, then the inherited message and status. Moving a read here
     * without the same change in the writer shifts every later value into the wrong field.
     */
    private BillResponse readBillResponse(Parcel parcel) {
        ArrayList<HowToPay> howToPayList;
        ArrayList<HowToPay> howElseToPayList;
        BillResponse response = new BillResponse();
        response.fulfilled = parcel.readString();
        // For this optional nested object, a -1 flag yields null and nothing more is read for it.
        // Any other flag lets readPayment consume the payment's 29 strings.
        response.payment = (parcel.readInt() == -1) ? null : readPayment(parcel);
        response.topay = parcel.readString();
        response.payee = parcel.readString();
        // A negative size means the list was null, while zero gives an empty list rather than
        // null. For example, the sequence 2, 1, <HowToPay fields>, -1 yields a two-element list
        // whose second entry is null.
        int howToPaySize = parcel.readInt();
        if (howToPaySize < 0) {
            howToPayList = null;
        } else {
            howToPayList = new ArrayList<HowToPay>();
            for (int i = 0; i < howToPaySize; i++) {
                howToPayList.add((parcel.readInt() == -1) ? null : readHowToPay(parcel));
            }
        }
        response.howtopay = howToPayList;
        response.place = (parcel.readInt() == -1) ? null : readPlaceBean(parcel);
        // Uses the same encoding as howtopay and the same element reader, since both lists hold
        // HowToPay.
        int howElseToPaySize = parcel.readInt();
        if (howElseToPaySize < 0) {
            howElseToPayList = null;
        } else {
            howElseToPayList = new ArrayList<HowToPay>();
            for (int i = 0; i < howElseToPaySize; i++) {
                howElseToPayList.add((parcel.readInt() == -1) ? null : readHowToPay(parcel));
            }
        }
        response.howelsetopay = howElseToPayList;
        // message and status belong to the base class and are set through its package helper. They
        // are read last because the writer emits them last.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());
        return response;
    }

    /**
     * Assigns the 29 string fields directly, in writePayment's order. A null written with
     * writeString comes back as null from readString.
     */
    private Payment readPayment(Parcel parcel) {
        Payment payment = new Payment();
        payment.udfid = parcel.readString();
        payment.showpromo = parcel.readString();
        payment.state = parcel.readString();
        payment.originalamount = parcel.readString();
        payment.userid = parcel.readString();
        payment.terminalid = parcel.readString();
        payment.settledamount = parcel.readString();
        payment.id = parcel.readString();
        payment.amount = parcel.readString();
        payment.udf2 = parcel.readString();
        payment.partnerid = parcel.readString();
        payment.udf1 = parcel.readString();
        payment.hasbill = parcel.readString();
        payment.udf5 = parcel.readString();
        payment.redirecturl = parcel.readString();
        payment.udf4 = parcel.readString();
        payment.billnumbers = parcel.readString();
        payment.udf3 = parcel.readString();
        payment.sdkversion = parcel.readString();
        payment.name = parcel.readString();
        payment.onthefly = parcel.readString();
        payment.retailerid = parcel.readString();
        payment.hash = parcel.readString();
        payment.outletid = parcel.readString();
        payment.at = parcel.readString();
        payment.payee = parcel.readString();
        payment.voidamount = parcel.readString();
        payment.prefix = parcel.readString();
        payment.mobile = parcel.readString();
        return payment;
    }

    /**
     * Reads the payload list of deductions first and the method string second, mirroring
     * writeHowToPay. The list uses the same size-or-minus-one and per-entry flag encoding as the
     * response's lists.
     */
    private HowToPay readHowToPay(Parcel parcel) {
        ArrayList<DeductionsOnBill> payload;
        HowToPay howToPay = new HowToPay();
        int payloadSize = parcel.readInt();
        if (payloadSize < 0) {
            payload = null;
        } else {
            payload = new ArrayList<DeductionsOnBill>();
            for (int i = 0; i < payloadSize; i++) {
                payload.add((parcel.readInt() == -1) ? null : readDeductionsOnBill(parcel));
            }
        }
        // HowToPay lives in another package, so its fields are set through that package's helper,
        // which takes the target object and the value.
        HowToPay$$PackageHelper.accessHowToPay$FS$payload(howToPay, payload);
        HowToPay$$PackageHelper.accessHowToPay$FS$method(howToPay, parcel.readString());
        return howToPay;
    }

    /**
     * Reads eight strings in the order writeDeductionsOnBill writes them. There are no flags or
     * nested objects here.
     */
    private DeductionsOnBill readDeductionsOnBill(Parcel parcel) {
        DeductionsOnBill deductionsOnBill = new DeductionsOnBill();
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$amount(deductionsOnBill, parcel.readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$balance(deductionsOnBill, parcel.readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$sdesc(deductionsOnBill, parcel.readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$prepaidid(deductionsOnBill, parcel.readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$metacardname(deductionsOnBill, parcel.readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$name(deductionsOnBill, parcel.readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$offerid(deductionsOnBill, parcel.readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$metacardid(deductionsOnBill, parcel.readString());
        return deductionsOnBill;
    }

    /**
     * Mostly strings, with other types mixed in at fixed positions: the offers string array and
     * the offerdetails list after altmetacardid, likes and checkedIn as ints, and distance as a
     * float. Each read must match the type of the writer's call at the same position, or the
     * stream is misaligned from that point on.
     */
    private PlaceBean readPlaceBean(Parcel parcel) {
        ArrayList<OffersBean> offerDetails;
        PlaceBean placeBean = new PlaceBean();
        PlaceBean$$PackageHelper.accessPlaceBean$FS$nbrate(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$phone(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$bankid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tab(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tip(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$qsr(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$companyid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$metacardname(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$maxamount(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$forward(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$event(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$companymetacardid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$longitude(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailerid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$ccrate(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$altmetacardid(placeBean, parcel.readString());
        String[] offers;
        // offers is a String array. A negative count gives null, otherwise each slot takes one
        // readString, so a count of 0 gives an empty array.
        int offersSize = parcel.readInt();
        if (offersSize < 0) {
            offers = null;
        } else {
            offers = new String[offersSize];
            for (int i = 0; i < offersSize; i++) {
                offers[i] = parcel.readString();
            }
        }
        PlaceBean$$PackageHelper.accessPlaceBean$FS$offers(placeBean, offers);
        int offerDetailsSize = parcel.readInt();
        if (offerDetailsSize < 0) {
            offerDetails = null;
        } else {
            offerDetails = new ArrayList<OffersBean>();
            for (int i = 0; i < offerDetailsSize; i++) {
                // Each offer detail has its own presence flag. readOffersBean can call back into
                // readPlaceBean for the offer's places, so the nesting depth follows the data.
                offerDetails.add((parcel.readInt() == -1) ? null : readOffersBean(parcel));
            }
        }
        PlaceBean$$PackageHelper.accessPlaceBean$FS$offerdetails(placeBean, offerDetails);
        PlaceBean$$PackageHelper.accessPlaceBean$FS$posid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$deleted(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailername(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$categoryid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$menucount(placeBean, parcel.readString());
        // Booleans travel as ints. Only 1 reads as true, matching the writer's 1 or 0.
        PlaceBean$$PackageHelper.accessPlaceBean$FS$likes(placeBean, parcel.readInt() == 1);
        PlaceBean$$PackageHelper.accessPlaceBean$FS$latitude(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$delivery(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$axrate(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$showpromo(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$checkedIn(placeBean, parcel.readInt() == 1);
        PlaceBean$$PackageHelper.accessPlaceBean$FS$id(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tablepay(placeBean, parcel.readString());
        // distance is the only float in the record and is read with readFloat to match writeFloat.
        PlaceBean$$PackageHelper.accessPlaceBean$FS$distance(placeBean, parcel.readFloat());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$isactive(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$outletname(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$oid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$emailforward(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$name(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailermetacardname(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$terminalpay(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$timings(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$usecredit(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$dcrate1(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$dcrate2(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$altmetacardname(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$ttl(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailermetacardid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$cityid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$waived(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$address(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$rid(placeBean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$hidden(placeBean, parcel.readString());
        return placeBean;
    }

    /**
     * Reads in writeOffersBean's order. It covers three string lists (outletids, retailerids,
     * companyids), each coded as a count or -1, the universal boolean as an int, and a places list
     * whose entries recurse into readPlaceBean.
     */
    private OffersBean readOffersBean(Parcel parcel) {
        ArrayList<String> outletIds;
        ArrayList<String> retailerIds;
        ArrayList<String> companyIds;
        OffersBean offersBean = new OffersBean();
        OffersBean$$PackageHelper.accessOffersBean$FS$min(offersBean, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$id(offersBean, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$rpu(offersBean, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$sdesc(offersBean, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$max(offersBean, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$tnc(offersBean, parcel.readString());
        // A count of -1 leaves outletids null. Entries carry no per-entry flag, because readString
        // itself returns null for a string written as null.
        int outletIdsSize = parcel.readInt();
        if (outletIdsSize < 0) {
            outletIds = null;
        } else {
            outletIds = new ArrayList<String>();
            for (int i = 0; i < outletIdsSize; i++) {
                outletIds.add(parcel.readString());
            }
        }
        OffersBean$$PackageHelper.accessOffersBean$FS$outletids(offersBean, outletIds);
        OffersBean$$PackageHelper.accessOffersBean$FS$dis(offersBean, parcel.readString());
        // retailerids uses the same count-then-strings form as outletids and sits after the dis
        // string.
        int retailerIdsSize = parcel.readInt();
        if (retailerIdsSize < 0) {
            retailerIds = null;
        } else {
            retailerIds = new ArrayList<String>();
            for (int i = 0; i < retailerIdsSize; i++) {
                retailerIds.add(parcel.readString());
            }
        }
        OffersBean$$PackageHelper.accessOffersBean$FS$retailerids(offersBean, retailerIds);
        OffersBean$$PackageHelper.accessOffersBean$FS$qw(offersBean, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$cashback(offersBean, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$universal(offersBean, parcel.readInt() == 1);
        // places reuses the PlaceBean format, so a place nested in an offer is decoded exactly
        // like the response's top-level place.
        ArrayList<PlaceBean> places;
        int placesSize = parcel.readInt();
        if (placesSize < 0) {
            places = null;
        } else {
            places = new ArrayList<PlaceBean>();
            for (int i = 0; i < placesSize; i++) {
                places.add((parcel.readInt() == -1) ? null : readPlaceBean(parcel));
            }
        }
        OffersBean$$PackageHelper.accessOffersBean$FS$places(offersBean, places);
        OffersBean$$PackageHelper.accessOffersBean$FS$type(offersBean, parcel.readString());
        OffersBean$$PackageHelper.accessOffersBean$FS$ldesc(offersBean, parcel.readString());
        // companyids is the final field of an offer, so once it is read the next int belongs to
        // whatever the caller reads after this OffersBean.
        int companyIdsSize = parcel.readInt();
        if (companyIdsSize < 0) {
            companyIds = null;
        } else {
            companyIds = new ArrayList<String>();
            for (int i = 0; i < companyIdsSize; i++) {
                companyIds.add(parcel.readString());
            }
        }
        OffersBean$$PackageHelper.accessOffersBean$FS$companyids(offersBean, companyIds);
        return offersBean;
    }

    /**
     * Emits fields in the order readBillResponse expects. A field added to BillResponse must be
     * added here and in the reader at the same position.
     */
    private void writeBillResponse(
            BillResponse response,
            Parcel parcel, int flags) {
        parcel.writeString(response.fulfilled);
        // A presence flag of 1 comes before the payment's strings, and -1 alone stands for null.
        if (response.payment == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writePayment(response.payment, parcel, flags);
        }
        parcel.writeString(response.topay);
        parcel.writeString(response.payee);
        if (response.howtopay == null) {
            parcel.writeInt(-1);
        } else {
            // The count is written before the entries so the reader knows how many
            // flag-plus-object groups follow. For an empty list only the 0 is written.
            parcel.writeInt(response.howtopay.size());
            for (HowToPay howToPay : response.howtopay) {
                if (howToPay == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeHowToPay(howToPay, parcel, flags);
                }
            }
        }
        if (response.place == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writePlaceBean(response.place, parcel, flags);
        }
        // howelsetopay follows the place block and is written with the same count, flag and
        // element encoding as howtopay.
        if (response.howelsetopay == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(response.howelsetopay.size());
            for (HowToPay howToPay : response.howelsetopay) {
                if (howToPay == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeHowToPay(howToPay, parcel, flags);
                }
            }
        }
        // The base-class fields are fetched through the package helper and written last, matching
        // the final two reads.
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    /**
     * Writes all 29 Payment strings with no flags. Null strings need no marker because writeString
     * encodes null itself.
     */
    private void writePayment(Payment payment, Parcel parcel, int flags) {
        parcel.writeString(payment.udfid);
        parcel.writeString(payment.showpromo);
        parcel.writeString(payment.state);
        parcel.writeString(payment.originalamount);
        parcel.writeString(payment.userid);
        parcel.writeString(payment.terminalid);
        parcel.writeString(payment.settledamount);
        parcel.writeString(payment.id);
        parcel.writeString(payment.amount);
        parcel.writeString(payment.udf2);
        parcel.writeString(payment.partnerid);
        parcel.writeString(payment.udf1);
        parcel.writeString(payment.hasbill);
        parcel.writeString(payment.udf5);
        parcel.writeString(payment.redirecturl);
        parcel.writeString(payment.udf4);
        parcel.writeString(payment.billnumbers);
        parcel.writeString(payment.udf3);
        parcel.writeString(payment.sdkversion);
        parcel.writeString(payment.name);
        parcel.writeString(payment.onthefly);
        parcel.writeString(payment.retailerid);
        parcel.writeString(payment.hash);
        parcel.writeString(payment.outletid);
        parcel.writeString(payment.at);
        parcel.writeString(payment.payee);
        parcel.writeString(payment.voidamount);
        parcel.writeString(payment.prefix);
        parcel.writeString(payment.mobile);
    }

    /**
     * Writes the payload deductions list and then the method string, in the order readHowToPay
     * reads them.
     */
    private void writeHowToPay(HowToPay howToPay, Parcel parcel, int flags) {
        // A null payload becomes -1. Otherwise the writer emits the size, then for each deduction
        // either a 1 followed by its eight strings, or -1 for a null entry.
        if (HowToPay$$PackageHelper.accessHowToPay$FG$payload(howToPay) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(HowToPay$$PackageHelper.accessHowToPay$FG$payload(howToPay).size());
            for (DeductionsOnBill deductionsOnBill : HowToPay$$PackageHelper.accessHowToPay$FG$payload(howToPay)) {
                if (deductionsOnBill == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeDeductionsOnBill(deductionsOnBill, parcel, flags);
                }
            }
        }
        parcel.writeString(HowToPay$$PackageHelper.accessHowToPay$FG$method(howToPay));
    }

    /**
     * Writes eight strings in the order readDeductionsOnBill reads them.
     */
    private void writeDeductionsOnBill(
            DeductionsOnBill deductionsOnBill,
            Parcel parcel, int flags) {
        parcel.writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$amount(deductionsOnBill));
        parcel.writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$balance(deductionsOnBill));
        parcel.writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$sdesc(deductionsOnBill));
        parcel.writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$prepaidid(deductionsOnBill));
        parcel.writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$metacardname(deductionsOnBill));
        parcel.writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$name(deductionsOnBill));
        parcel.writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$offerid(deductionsOnBill));
        parcel.writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$metacardid(deductionsOnBill));
    }

    /**
     * Writes strings, the offers array, the offerdetails list, two booleans as 1 or 0 ints and
     * distance as a float, in the exact sequence readPlaceBean consumes. It runs both for the
     * top-level place and, through writeOffersBean, for each place listed inside an offer.
     */
    private void writePlaceBean(PlaceBean placeBean, Parcel parcel, int flags) {
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$nbrate(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$phone(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$bankid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tab(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tip(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$qsr(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$companyid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$metacardname(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$maxamount(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$forward(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$event(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$companymetacardid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$longitude(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailerid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$ccrate(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$altmetacardid(placeBean));
        // The offers array is written as its length followed by one string per slot, or as -1 when
        // null. There is no per-element flag.
        if (PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(placeBean) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(placeBean).length);
            for (String string : PlaceBean$$PackageHelper.accessPlaceBean$FG$offers(placeBean)) {
                parcel.writeString(string);
            }
        }
        // Each offer detail gets a 1 flag before its contents, or -1 if null. writeOffersBean may
        // call back into this method for the offer's places, so nested places are written depth
        // first.
        if (PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(placeBean) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(placeBean).size());
            for (OffersBean offersBean : PlaceBean$$PackageHelper.accessPlaceBean$FG$offerdetails(placeBean)) {
                if (offersBean == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeOffersBean(offersBean, parcel, flags);
                }
            }
        }
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$posid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$deleted(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailername(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$categoryid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$menucount(placeBean));
        // true is written as 1 and false as 0, and the reader tests for 1.
        parcel.writeInt(PlaceBean$$PackageHelper.accessPlaceBean$FG$likes(placeBean) ? 1 : 0);
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$latitude(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$delivery(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$axrate(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$showpromo(placeBean));
        parcel.writeInt(PlaceBean$$PackageHelper.accessPlaceBean$FG$checkedIn(placeBean) ? 1 : 0);
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$id(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tablepay(placeBean));
        // distance is written as a float, the only value in the record that is neither a string
        // nor an int.
        parcel.writeFloat(PlaceBean$$PackageHelper.accessPlaceBean$FG$distance(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$isactive(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$outletname(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$oid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$emailforward(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$name(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailermetacardname(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$terminalpay(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$timings(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$usecredit(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$dcrate1(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$dcrate2(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$altmetacardname(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$ttl(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailermetacardid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$cityid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$waived(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$address(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$rid(placeBean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$hidden(placeBean));
    }

    /**
     * Mirrors readOffersBean field by field, including the three string lists, the universal
     * boolean and the nested places.
     */
    private void writeOffersBean(OffersBean offersBean, Parcel parcel, int flags) {
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$min(offersBean));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$id(offersBean));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$rpu(offersBean));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$sdesc(offersBean));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$max(offersBean));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$tnc(offersBean));
        // A null outletids list writes -1. Otherwise the writer emits its size, then each string
        // with no flag.
        if (OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offersBean) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offersBean).size());
            for (String string : OffersBean$$PackageHelper.accessOffersBean$FG$outletids(offersBean)) {
                parcel.writeString(string);
            }
        }
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$dis(offersBean));
        if (OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offersBean) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offersBean).size());
            for (String string : OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(offersBean)) {
                parcel.writeString(string);
            }
        }
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$qw(offersBean));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$cashback(offersBean));
        // universal is written as 1 or 0, read back as true only when it is 1.
        parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$universal(offersBean) ? 1 : 0);
        // Places use the same per-entry flag encoding as offerdetails and recurse into
        // writePlaceBean.
        if (OffersBean$$PackageHelper.accessOffersBean$FG$places(offersBean) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$places(offersBean).size());
            for (PlaceBean placeBean : OffersBean$$PackageHelper.accessOffersBean$FG$places(offersBean)) {
                if (placeBean == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writePlaceBean(placeBean, parcel, flags);
                }
            }
        }
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$type(offersBean));
        parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$ldesc(offersBean));
        // companyids is the final field of an offer and must stay last to match the reader.
        if (OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offersBean) == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offersBean).size());
            for (String string : OffersBean$$PackageHelper.accessOffersBean$FG$companyids(offersBean)) {
                parcel.writeString(string);
            }
        }
    }

    /**
     * Returns 0, declaring that the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped response as is. That is either the one passed to the constructor or the
     * one rebuilt from a Parcel, and it is null if the stream began with -1.
     */
    @Override
    public BillResponse getParcel() {
        return billResponse;
    }
}
