package com.oblaro.academiaArch.CommonClass

// A mobile country code; empty digits mean the country sets no number length.
class CountryCode_Dto(val isdCode: String, val minimumDigit: String, val maximumDigit: String) {
    override fun toString() = isdCode
}
