package com.valralor.android.benefits.di

/** The application that hands the benefits screens their dependencies (the program's DormeVanApplication). */
interface BenefitsComponentProvider
