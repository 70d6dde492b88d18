package com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.PersonalDetails.Models

// A title (salutation) entry; the spinner shows its value.
class Profile_Dto(val id: Int, val value: String) {
    override fun toString() = value
}
