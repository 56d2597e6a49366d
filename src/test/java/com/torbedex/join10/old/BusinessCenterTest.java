package com.torbedex.join10.old;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.torbedex.join10.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Catalog;

/** Older version: the business centre's packages with the member's balance (join10://goodsPackage). */
@RunWith(RobolectricTestRunner.class)
public class BusinessCenterTest extends OldAppTest {

    @Test
    public void packagesShowTheServersCombinationsAndTheMembersBalance() {
        login();
        Activity packages = open("join10://goodsPackage", null);
        RecyclerView list = packages.findViewById(R.id.recycler_view);
        String balance = "余额：￥" + Catalog.money(member().balance);
        assertTrue(waitFor(() -> text(list).contains(balance) && text(list).contains("黄油可颂")));
    }
}
