/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.alberia.onegp.improvement.peoplefinder.viewmodel

class PeopleFinderViewModel
