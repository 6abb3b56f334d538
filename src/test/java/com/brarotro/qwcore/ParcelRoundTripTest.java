/*
 * Checks that models survive a trip through an Android Parcel by way of Parceler's generated
 * $$Parcelable wrappers, running on Robolectric. Each test fills in models, including null list
 * and array elements, nested beans and an empty list. It writes each model's wrapper to a parcel,
 * reads it back through the wrapper's CREATOR, and compares the result field by field, walking
 * down through superclasses and nested values. It also checks that a wrapper around null reads
 * back as null.
 */
package com.brarotro.qwcore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.request.places.CheckinRequest;
import com.brarotro.qwcore.pojo.request.places.CheckinRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.places.ReportRequest;
import com.brarotro.qwcore.pojo.request.places.ReportRequest$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill;
import com.brarotro.qwcore.pojo.response.common.HowToPay;
import com.brarotro.qwcore.pojo.response.common.OffersBean;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;
import com.brarotro.qwcore.pojo.response.common.PlaceBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean;
import com.brarotro.qwcore.pojo.response.payment.BillResponse;
import com.brarotro.qwcore.pojo.response.payment.BillResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.Payment;
import com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse;
import com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse$$Parcelable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

/** Parcels.wrap, writeToParcel, the wrapper's CREATOR and Parcels.unwrap give back equal models. */
@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    @Test
    public void requestsKeepOwnAndBaseFields() throws Exception {
        // Every setter is filled so that a field lost in either direction shows up in the full
        // comparison, including fields inherited from a base class, because assertSameFields walks
        // the superclasses.
        ReportRequest report = new ReportRequest();
        report.setMessage("closed early");
        report.setOutletid("42");
        report.setPlatform("android");
        report.setPartnerid("p1");
        report.setTransactionId("t1");
        report.setPassphrase("secret");
        report.setQwversion("2.1");
        report.setSdkversion("35");
        report.setUserid("u1");
        report.setLongitude("77.59");
        report.setLatitude("12.97");
        report.setSignature("sig");
        report.setMobile("9999999999");
        // A quick check of one value first, then a check of every field.
        ReportRequest copy = roundTrip(Parcels.wrap(report), ReportRequest$$Parcelable.CREATOR);
        assertEquals("android", copy.getPlatform());
        assertSameFields(report, copy);

        CheckinRequest checkin = new CheckinRequest();
        checkin.setTablenumber("T7");
        // Here outletid takes a number, while ReportRequest takes it as a string.
        checkin.setOutletid(42);
        checkin.setUserid("u1");
        assertSameFields(checkin, roundTrip(Parcels.wrap(checkin), CheckinRequest$$Parcelable.CREATOR));

        // Wrapping null yields null rather than a wrapper.
        assertNull(Parcels.wrap(null));
        // A wrapper built around null must still write something that reads back as null.
        assertNull(roundTrip(new ReportRequest$$Parcelable((ReportRequest) null), ReportRequest$$Parcelable.CREATOR));
    }

    @Test
    public void responsesKeepNestedBeans() throws Exception {
        DeductionsOnBill deduction = new DeductionsOnBill();
        deduction.setAmount("20");
        deduction.setMetacardid("m1");
        HowToPay howToPay = new HowToPay();
        howToPay.setMethod("card");
        // The null element checks that nulls inside lists are written and read back in place.
        howToPay.setPayload(new ArrayList<>(Arrays.asList(deduction, null)));
        Payment payment = new Payment();
        payment.setAmount("120");
        payment.setPayee("Cafe");

        PlaceBean inner = new PlaceBean();
        inner.setId("inner");
        OffersBean offer = new OffersBean();
        offer.setId("o1");
        offer.setUniversal(true);
        // The empty list must come back as a list: a null in its place would fail on got.size() in
        // assertSameFields.
        offer.setOutletids(new ArrayList<>(Arrays.asList("a", "b")));
        offer.setCompanyids(new ArrayList<String>());
        // A PlaceBean nested inside an offer inside another PlaceBean checks that beans of the
        // same type nest.
        offer.setPlaces(new ArrayList<>(Arrays.asList(inner, null)));
        PlaceBean place = new PlaceBean();
        place.setId("p1");
        place.setLikes(true);
        place.setDistance(1.5f);
        // Array elements, including the null, are compared with assertArrayEquals.
        place.setOffers(new String[] {"o1", null});
        place.setOfferdetails(new ArrayList<>(Arrays.asList(offer)));

        BillResponse bill = new BillResponse();
        bill.setFulfilled("no");
        bill.setPayment(payment);
        bill.setHowtopay(new ArrayList<>(Arrays.asList(howToPay, null)));
        bill.setPlace(place);
        bill.setMessage("ok");
        bill.setStatus("200");
        BillResponse billCopy = roundTrip(Parcels.wrap(bill), BillResponse$$Parcelable.CREATOR);
        // Follows the path down to the deepest bean to show the nested lists were rebuilt.
        assertEquals("m1", billCopy.getHowtopay().get(0).getPayload().get(0).getMetacardid());
        assertSameFields(bill, billCopy);

        PlaceBean placeCopy = roundTrip(Parcels.wrap(place), PlaceBean$$Parcelable.CREATOR);
        assertEquals("inner", placeCopy.getOfferdetails().get(0).getPlaces().get(0).getId());
        assertSameFields(place, placeCopy);
        // The set lookup passes only if PlaceBean's equals and hashCode treat the copy as equal to
        // the original.
        assertTrue(new HashSet<>(Arrays.asList(place)).contains(placeCopy));

        TransactionHistoryBean entry = new TransactionHistoryBean();
        entry.setTxnid("x1");
        entry.setCreated_at("2024-01-01");
        entry.setServicetax("1.8");
        TransactionHistoryResponse history = new TransactionHistoryResponse();
        history.setHistory(new ArrayList<>(Arrays.asList(entry, null)));
        history.setStatus("200");
        assertSameFields(history, roundTrip(Parcels.wrap(history), TransactionHistoryResponse$$Parcelable.CREATOR));

        assertNull(roundTrip(new BillResponse$$Parcelable((BillResponse) null), BillResponse$$Parcelable.CREATOR));
    }

    /**
     * The result type is unchecked: T is whatever the caller assigns to, and a wrong type only
     * fails there.
     */
    private static <T> T roundTrip(Parcelable wrapper, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            wrapper.writeToParcel(parcel, 0);
            // The parcel must be rewound before reading; otherwise the read would start at the end
            // of what was written.
            parcel.setDataPosition(0);
            T model = Parcels.unwrap((Parcelable) creator.createFromParcel(parcel));
            // Ending at exactly dataSize shows the reader consumed every byte the writer wrote, no
            // more and no fewer, which catches write and read orders that have drifted apart.
            assertEquals(parcel.dataSize(), parcel.dataPosition());
            return model;
        } finally {
            // In finally, so the parcel goes back to the pool even when an assertion fails.
            parcel.recycle();
        }
    }

    // Compares every field, walking into nested models, lists and arrays.
    private static void assertSameFields(Object expected, Object actual) throws Exception {
        // Leaf values are compared with equals, and a null expected value requires a null actual
        // value. field.get boxes primitives, so int, float and boolean fields land in this branch.
        if (expected == null || expected instanceof String || expected instanceof Number
                || expected instanceof Boolean) {
            assertEquals(expected, actual);
        } else if (expected instanceof Object[]) {
            // Arrays are compared element by element with equals, not recursively.
            assertArrayEquals((Object[]) expected, (Object[]) actual);
        } else if (expected instanceof List) {
            List<?> want = (List<?>) expected;
            List<?> got = (List<?>) actual;
            // Sizes are compared first, then each element recursively, so null elements must sit
            // at the same indexes.
            assertEquals(want.size(), got.size());
            for (int i = 0; i < want.size(); i++) {
                assertSameFields(want.get(i), got.get(i));
            }
        } else {
            // A bean must be a different object of the same class, so a wrapper that handed back
            // the original instance fails here.
            assertNotSame(expected, actual);
            assertEquals(expected.getClass(), actual.getClass());
            // Walks from the concrete class up to Object, so inherited fields are compared too.
            for (Class<?> type = expected.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        // Needed to read private fields; static fields are skipped because they
                        // are not part of either object.
                        field.setAccessible(true);
                        assertSameFields(field.get(expected), field.get(actual));
                    }
                }
            }
        }
    }
}
