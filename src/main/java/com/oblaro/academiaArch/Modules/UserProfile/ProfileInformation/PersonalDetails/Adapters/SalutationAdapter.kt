/*
 * Adapts title entries for a spinner. The closed spinner uses the simple item layout, and the open
 * list uses the drop-down layout.
 */
package com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.PersonalDetails.Adapters

import android.content.Context
import android.widget.ArrayAdapter
import com.oblaro.academiaArch.Modules.UserProfile.ProfileInformation.PersonalDetails.Models.Profile_Dto

open class SalutationAdapter(context: Context, list: ArrayList<Profile_Dto>) :
    ArrayAdapter<Profile_Dto>(context, android.R.layout.simple_spinner_item, list) {
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
