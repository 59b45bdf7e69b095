/*
 * Identifies an app by its package name alone: equality and the hash both come from packageName,
 * and isValid reports true for every instance.
 */
package app.core;

public final class PackageIdentifier extends IdentifierBase {
   public static final PackageIdentifierCompanion Companion = new PackageIdentifierCompanion();
   public final String packageName;

   public PackageIdentifier(String packageName) {
      this.packageName = packageName;
   }

   @Override
   public final String getPackageName() {
      return this.packageName;
   }

   @Override
   public final boolean isValid() {
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      // Null or any other IdentifierBase subtype is unequal here, even if it returns the same
      // package name.
      if (other instanceof PackageIdentifier) {
         PackageIdentifier identifier = (PackageIdentifier)other;
         if (ObjectEquality.equal(this.packageName, identifier.packageName)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.packageName.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat("AIP(packageName=", this.packageName, ")");
   }
}
