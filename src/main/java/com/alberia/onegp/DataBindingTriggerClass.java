package com.alberia.onegp;

/**
 * class holding no code
 * used to trigger data binding
 */
public class DataBindingTriggerClass {
}
