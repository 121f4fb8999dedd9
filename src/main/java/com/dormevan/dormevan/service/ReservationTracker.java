package com.dormevan.dormevan.service;

/** Tracks the reservations made; the step driver makes one for each reservation created. */
public class ReservationTracker {
}
