/*
 * Holds a value a and a value b, both am instances, with equality and hashing that use both fields
 * and a text form "ray [a:b]".
 */
package com.badlogic.gdx.math.a;

import com.badlogic.gdx.math.am;

import java.io.Serializable;

public final class a implements Serializable {
   static am c = new am();
   public final am a = new am();
   public final am b = new am();

   public a(am start, am direction) {
      this.a.a(start);
      // The direction is passed to b.a(direction), and then a() is called on b, so the constructor
      // does more than store the argument.
      this.b.a(direction).a();
   }

   public final boolean equals(Object other) {
      boolean same = true;
      if(other == this) {
         same = true;
      } else if(other != null && other.getClass() == this.getClass()) {
         a ray = (a)other;
         // Two instances are equal only when both their b fields and their a fields are equal
         // under am.equals.
         if(!this.b.equals(ray.b) || !this.a.equals(ray.a)) {
            same = false;
         }
      } else {
         same = false;
      }

      return same;
   }

   public final int hashCode() {
      // For example, b and a hashes of 1 and 2 give (1+73)*73+2 = 5404.
      return (this.b.hashCode() + 73) * 73 + this.a.hashCode();
   }

   public final String toString() {
      return "ray [" + this.a + ":" + this.b + "]";
   }
}
