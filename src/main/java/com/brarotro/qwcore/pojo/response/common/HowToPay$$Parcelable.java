/*
 * Wraps a HowToPay so it can travel through an Android Parcel, writing and reading its fields in
 * one fixed order. writeToParcel writes a presence flag (-1 for null, 1 otherwise), then the
 * payload list, then the method string. The Parcel constructor, reached through CREATOR, reads the
 * same flag and fields back in that order into a new HowToPay. The list and each of its entries
 * carry their own null markers, so nulls survive the round trip, and getParcel hands back the
 * wrapped object.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelWrapper;

public class HowToPay$$Parcelable implements Parcelable, ParcelWrapper<HowToPay>
{
    /**
     * Android looks up this static CREATOR field when unparceling; it rebuilds the wrapper through
     * the Parcel constructor.
     */
    public static final HowToPay$$Parcelable.HowToPayCreator CREATOR = new HowToPay$$Parcelable.HowToPayCreator();
    private HowToPay howToPay;

    public HowToPay$$Parcelable(Parcel parcel) {
        this.howToPay = parcel.readInt() == -1?null:this.readHowToPay(parcel);
    }

    public HowToPay$$Parcelable(HowToPay howToPay) {
        this.howToPay = howToPay;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if(this.howToPay == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            this.writeHowToPay(this.howToPay, parcel, flags);
        }
    }

    private HowToPay readHowToPay(Parcel parcel) {
        HowToPay howToPay = new HowToPay();
        // The list length comes first: -1 restores a null payload, while 0 gives an empty list.
        // Example: size 2 reads two entry flags, each followed by eight strings unless it is -1.
        int size = parcel.readInt();
        ArrayList<DeductionsOnBill> payload;
        if(size < 0) {
            payload = null;
        } else {
            payload = new ArrayList<DeductionsOnBill>();

            for(int i = 0; i < size; ++i) {
                payload.add(parcel.readInt() == -1?null:this.readDeductionsOnBill(parcel));
            }
        }

        howToPay.payload = payload;
        // method is read after the list because writeHowToPay writes it last; swapping the order
        // would misread every value.
        howToPay.method = parcel.readString();
        return howToPay;
    }

    private DeductionsOnBill readDeductionsOnBill(Parcel parcel) {
        DeductionsOnBill bill = new DeductionsOnBill();
        // These eight reads must match writeDeductionsOnBill's write order exactly, since Parcel
        // values carry no names.
        bill.amount = parcel.readString();
        bill.balance = parcel.readString();
        bill.sdesc = parcel.readString();
        bill.prepaidid = parcel.readString();
        bill.metacardname = parcel.readString();
        bill.name = parcel.readString();
        bill.offerid = parcel.readString();
        bill.metacardid = parcel.readString();
        return bill;
    }

    private void writeHowToPay(HowToPay howToPay, Parcel parcel, int flags) {
        if(howToPay.payload == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(howToPay.payload.size());
            Iterator<DeductionsOnBill> iterator = howToPay.payload.iterator();

            while(iterator.hasNext()) {
                DeductionsOnBill bill = iterator.next();
                // A null entry gets -1 and no fields; a non-null one gets a 1 flag before its
                // eight strings.
                if(bill == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    this.writeDeductionsOnBill(bill, parcel, flags);
                }
            }
        }

        parcel.writeString(howToPay.method);
    }

    private void writeDeductionsOnBill(DeductionsOnBill bill, Parcel parcel, int flags) {
        parcel.writeString(bill.amount);
        parcel.writeString(bill.balance);
        parcel.writeString(bill.sdesc);
        parcel.writeString(bill.prepaidid);
        parcel.writeString(bill.metacardname);
        parcel.writeString(bill.name);
        parcel.writeString(bill.offerid);
        parcel.writeString(bill.metacardid);
    }

    public int describeContents() {
        return 0;
    }

    public HowToPay getParcel() {
        return this.howToPay;
    }

    private static final class HowToPayCreator implements Creator<HowToPay$$Parcelable>
    {
        public HowToPay$$Parcelable createFromParcel(Parcel parcel) {
            return new HowToPay$$Parcelable(parcel);
        }

        public HowToPay$$Parcelable[] newArray(int size) {
            return new HowToPay$$Parcelable[size];
        }
    }
}
