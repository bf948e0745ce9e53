#!/usr/bin/env bash
# The start (the host's part, not the plug-in's): boots ADempiere on the stand-in database `adempiere` (copied from
# the template on first use; ADEMPIERE_DB names another) and runs a process of the project by class name:
#   bash stubs/run.sh org.peldetro.core.process.RInventoryValue M_PriceList_Version_ID=100 M_Warehouse_ID=100
# Arguments: Name=value, Name=from..to, @record=ID, @table=TableName, @select=ID{ALIAS_Column:value,...} (see Launcher).
set -euo pipefail
cd "$(dirname "$0")/.."
export PGHOST=127.0.0.1 PGPORT=${PGPORT:-55432} PGUSER=adempiere PGPASSWORD=adempiere ADEMPIERE_APPS_TYPE=standalone
BUILD_DIR=${BUILD_DIR:-target}
export ADEMPIERE_DB=${ADEMPIERE_DB:-adempiere}
bash stubs/db.sh start
if [ -z "$(psql -d postgres -Atc "SELECT 1 FROM pg_database WHERE datname='$ADEMPIERE_DB'")" ]; then
  psql -q -d postgres -c "CREATE DATABASE $ADEMPIERE_DB TEMPLATE ${TEMPLATE:-adempiere_tpl}"
fi
exec java -cp "$BUILD_DIR/classes:$(cat "$BUILD_DIR/classpath.txt")" org.peldetro.standin.Launcher "$@"
