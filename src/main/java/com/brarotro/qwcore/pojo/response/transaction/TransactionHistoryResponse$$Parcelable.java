/*
 * Converts a TransactionHistoryResponse to and from an Android Parcel. writeToParcel emits a
 * presence flag, then the history list as a length (or -1 for null), then for each entry its own
 * presence flag and 31 string fields in a fixed order, then the base message and status strings.
 * The Parcel constructor reads the same layout back through readTransactionHistoryResponse and
 * readTransactionHistoryBean. Fields are set and read through the PackageHelper accessor classes
 * rather than directly. A Parcel carries no field names, so each read must mirror its write one
 * for one: adding, removing or reordering a field on one side only shifts every later value.
 */
package com.brarotro.qwcore.pojo.response.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean;
import com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelWrapper;

/**
 * Wraps a single response so it can be handed to Android as a Parcelable and taken back out
 * through getParcel, as the ParcelWrapper interface requires.
 */
public class TransactionHistoryResponse$$Parcelable implements Parcelable, ParcelWrapper<TransactionHistoryResponse>
{
@SuppressWarnings ("UnusedDeclaration")
public static final Parcelable.Creator<TransactionHistoryResponse$$Parcelable> CREATOR = new Creator<TransactionHistoryResponse$$Parcelable> ()
{
    public TransactionHistoryResponse$$Parcelable createFromParcel (Parcel parcel)
    {
        return new TransactionHistoryResponse$$Parcelable (parcel);
    }

    public TransactionHistoryResponse$$Parcelable[] newArray (int size)
    {
        return new TransactionHistoryResponse$$Parcelable[size];
    }
};
/**
 * The wrapped response. It may be null, in which case writeToParcel writes only the -1 flag.
 */
private TransactionHistoryResponse transactionHistoryResponse;

/**
 * Reads back what writeToParcel wrote, starting at the parcel's current position. Any flag other
 * than -1 counts as present, so only an exact -1 gives a null response.
 */
@SuppressWarnings (
{
    "UnusedAssignment", "unchecked"
})
public TransactionHistoryResponse$$Parcelable (Parcel parcel)
{
    TransactionHistoryResponse response;
    // The writer puts -1 before a null response and 1 before a present one.
    boolean notNull = parcel.readInt () != -1;

    if (notNull)
    {
        response = readTransactionHistoryResponse (parcel);
    }
    else
    {
        response = null;
    }

    transactionHistoryResponse = response;
}

/**
 * Keeps a reference to the given response, so later changes to that object appear in what
 * writeToParcel writes.
 */
public TransactionHistoryResponse$$Parcelable (TransactionHistoryResponse response)
{
    transactionHistoryResponse = response;
}

/**
 * Writes the presence flag and, for a present response, its contents; flags is passed on to the
 * nested writer.
 */
@SuppressWarnings (
{
    "UnusedAssignment", "unchecked", "RedundentCast", "ResultOfObjectAllocationIgnored", "ConstantConditions"
})
public void writeToParcel (Parcel parcel, int flags)
{
    // A null response writes only -1 and nothing after it, so the reader must stop right after the
    // flag.
    if (transactionHistoryResponse == null)
    {
        parcel.writeInt (-1);
    }
    else
    {
        // The 1 flag tells the Parcel constructor that response contents follow.
        parcel.writeInt (1);
        writeTransactionHistoryResponse (transactionHistoryResponse, parcel, flags);
    }
}

/**
 * Builds the response in the order writeTransactionHistoryResponse uses: list length, entries,
 * message, status. A negative length restores a null list and 0 restores an empty one, so null and
 * empty stay distinct. For example, a history of two entries with the second null arrives as 2,
 * then 1 followed by 31 strings, then -1, and gives a two-element list ending in null.
 */
@SuppressWarnings (
{
    "UnusedAssignment", "unchecked", "RedundentCast", "ResultOfObjectAllocationIgnored", "ConstantConditions"
})
private TransactionHistoryResponse readTransactionHistoryResponse (Parcel parcel)
{
    // A new instance is always created, so the unwrapped object is separate from the one that was
    // written.
    TransactionHistoryResponse response = new TransactionHistoryResponse ();

    List<TransactionHistoryBean> list;
    int size = parcel.readInt ();

    if (size < 0)
    {
        list = null;
    }
    else
    {
        list = new ArrayList<TransactionHistoryBean> ();

        for (int i = 0; i < size; i++)
        {
            // Each entry carries its own flag, so a null element comes back as a null slot instead
            // of being dropped or shifting later entries.
            boolean notNull = parcel.readInt () != -1;
            TransactionHistoryBean bean;

            if (notNull)
            {
                bean = readTransactionHistoryBean (parcel);
            }
            else
            {
                bean = null;
            }

            list.add (bean);
        }
    }

    // message and status belong to the base response and are read after the list because they were
    // written after it.
    response.history = list;
    BaseResponse$$PackageHelper.accessBaseResponse$FS$message (response, parcel
        .readString ());
    BaseResponse$$PackageHelper.accessBaseResponse$FS$status (response, parcel
        .readString ());
    return response;
}

/**
 * Creates a bean and fills its 31 string fields in exactly the order writeTransactionHistoryBean
 * emits them; the caller has already read the bean's presence flag.
 */
@SuppressWarnings (
{
    "UnusedAssignment", "unchecked", "RedundentCast", "ResultOfObjectAllocationIgnored", "ConstantConditions"
})
private TransactionHistoryBean readTransactionHistoryBean (Parcel parcel)
{
    TransactionHistoryBean bean = new TransactionHistoryBean ();

    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$userid (bean,
        parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$state (bean,
        parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$originalamount (
        bean, parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$servicefee (bean,
        parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$settledamount (bean,
        parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$network (bean, parcel
        .readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$tip (bean, parcel
        .readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$cardid (bean,
        parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$amount (bean,
        parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$id (bean, parcel
        .readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$paymentstate (bean,
        parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$companyid (bean, parcel
        .readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$rate (bean, parcel
        .readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$name (bean, parcel
        .readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$created_at (bean,
        parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$credit (bean,
        parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$retailerid (bean,
        parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$txnid (bean, parcel
        .readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$hash (bean, parcel
        .readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$outletid (bean, parcel
        .readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$payee (bean, parcel
        .readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$voidamount (bean,
        parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$operatorid (bean,
        parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$rechargenumber (
        bean, parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$sessionid (bean,
        parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$metacardid (bean,
        parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$tail (bean, parcel
        .readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$prefix (bean, parcel
        .readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$cashback (bean,
        parcel.readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$mobile (bean, parcel
        .readString ());
    TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$servicetax (bean,
        parcel.readString ());
    return bean;
}

/**
 * Writes the list length, or -1 for a null list, then for each entry either -1 or 1 followed by
 * its fields, and finally message and status. The length comes first so the reader knows how many
 * flag-and-fields groups follow.
 */
@SuppressWarnings (
{
    "UnusedAssignment", "unchecked", "RedundentCast"
})
private void writeTransactionHistoryResponse (TransactionHistoryResponse response,
    Parcel parcel, int flags)
{
    if (response.history == null)
    {
        parcel.writeInt (-1);
    }
    else
    {
        parcel.writeInt (response.history.size ());

        for (TransactionHistoryBean bean : response.history)
        {
            if (bean == null)
            {
                parcel.writeInt (-1);
            }
            else
            {
                parcel.writeInt (1);
                writeTransactionHistoryBean (bean, parcel, flags);
            }
        }
    }

    // Read back in the same message-then-status order; swapping these two lines on only one side
    // would exchange the two values.
    parcel.writeString (BaseResponse$$PackageHelper.accessBaseResponse$FG$message (response));
    parcel.writeString (BaseResponse$$PackageHelper.accessBaseResponse$FG$status (response));
}

/**
 * Writes the 31 fields as nullable strings. The order here defines the layout
 * readTransactionHistoryBean must follow.
 */
@SuppressWarnings (
{
    "UnusedAssignment", "unchecked", "RedundentCast"
})
private void writeTransactionHistoryBean (TransactionHistoryBean bean, Parcel parcel,
    int flags)
{
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$userid (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$state (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$originalamount (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$servicefee (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$settledamount (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$network (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$tip (bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$cardid (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$amount (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$id (bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$paymentstate (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$companyid (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$rate (bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$name (bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$created_at (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$credit (bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$retailerid (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$txnid (bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$hash (bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$outletid (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$payee (bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$voidamount (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$operatorid (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$rechargenumber (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$sessionid (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$metacardid (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$tail (bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$prefix (bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$cashback (
            bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$mobile (bean));
    parcel.writeString (TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$servicetax (
            bean));
}

/**
 * 0 means the parcel holds no special objects such as file descriptors.
 */
@SuppressWarnings ("UnusedAssignment")
public int describeContents ()
{
    return 0;
}

/**
 * Returns the wrapped response, which is null if null was wrapped or a -1 flag was read.
 */
public TransactionHistoryResponse getParcel ()
{
    return transactionHistoryResponse;
}
}
