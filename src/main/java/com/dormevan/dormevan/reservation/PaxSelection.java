/*
 * Carries the pax step's choice to the next step: the party size as text, with its slots, offer
 * and seating times. The references are final, but the lists are stored as given, so any later
 * change the caller makes to them shows through.
 */
package com.dormevan.dormevan.reservation;

import com.dormevan.dormevan.model.SaleTypeList;
import com.dormevan.dormevan.model.SeatingTime;

import java.util.List;

/** The party size chosen on the pax step, with the slots, offer and seating times it keeps. */
public class PaxSelection {
    public final String pax;
    public final List<Integer> slots;
    public final SaleTypeList saleType;
    public final List<SeatingTime> seatingTimes;

    public PaxSelection(String pax, List<Integer> slots, SaleTypeList saleType, List<SeatingTime> seatingTimes) {
        this.pax = pax;
        this.slots = slots;
        this.saleType = saleType;
        this.seatingTimes = seatingTimes;
    }
}
