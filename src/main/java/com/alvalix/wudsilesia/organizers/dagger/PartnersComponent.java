/*
 * An empty abstract class with no members, annotations or bindings.
 */
package com.alvalix.wudsilesia.organizers.dagger;

public abstract class PartnersComponent {

}
