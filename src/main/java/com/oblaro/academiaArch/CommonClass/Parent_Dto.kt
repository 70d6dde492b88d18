package com.oblaro.academiaArch.CommonClass

// One id/value entry of a spinner; the spinner shows its value.
class Parent_Dto(val id: Int, val value: String) {
    override fun toString() = value
}
