/*
 * Declares a public holder type with no members of its own.
 */
package com.symetor.shop.view.adapter;

public class DialogMultiChoiceAdapter$MultiChoiceHolder {
}
